/*
 * Builds a list of connector-level ("CS") and profile-level ("IS") edit attributes for one
 * transport, reading the transport, store and profile IDs from the request properties that the
 * setters fill. populate first collects the attribute names and default values the outbound
 * connector declares, then walks from the most specific stored table query down to broader ones
 * until a query returns rows. Each stored row, and then each declared attribute with no stored
 * row, is appended as one entry across the five columns ID, Name, Value, Customizable and Origin.
 * The getters read those columns back by row index.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CISEditAttDataBean extends MessagingDataBean {

    public static final String COPYRIGHT 		= 
"(c) Copyright IBM Corporation 2000,2001";
    private static final String CLASSNAME		=
"com.ibm.commerce.messaging.databeans.CISEditAttDataBean";

    

   /**
    * Each getter reads the column that populate fills under the same key, and index picks the row;
    * numberOfElements gives the count reported by the fields table.
    */
   public String getCustomizable(int index){
	   return getValueForField ("Customizable", index);
   }

   public String getID(int index){
	   return getValueForField ("ID", index);
   }

   public String getName(int index){
	   return getValueForField ("Name", index);
   }


    public String getOrigin(int index){
    	return getValueForField ("Origin", index);
    }
    
    public String getValue(int index){
	return getValueForField ("Value", index);
    }


    public int numberOfElements() {
	return getFieldsTableSize();
    }

    /**
	 * Build the connector and profile edit attribute list from database
	 */
	public void populate() throws Exception
	{
		Integer transportId = null;
		Integer storeId = null;
		Integer profileId = null;

		final String methodName = "populate";
		ECTrace.entry( 4L,CLASSNAME, methodName );

		TypedProperty reqProperties = getRequestProperties();

		// These keys are the ones setTransport_ID, setStore_ID and setProfile_ID write, so the
		// setters must run before populate.
		transportId = reqProperties.getInteger( "transport_id");
		storeId = reqProperties.getInteger( "store_id" );
		// profile_id falls back to null, and a null profile leaves the IS attribute gathering and
		// the profile-level query below turned off.
		profileId = reqProperties.getInteger( "profile_id", null );
        CSEditAttAccessBean csEditAttBean = new CSEditAttAccessBean();
        ISEditAttAccessBean isEditAttBean = new ISEditAttAccessBean();

		Enumeration csEnum = null;
		Enumeration isEnum = null;

		int searchLevel = 0;
		boolean profileOnly = false;
		// ht2 maps each declared attribute name to its connector default value, stored as "" when
		// the connector gives none; the CS and IS loops share it, so a name declared in both keeps
		// the IS value.
		Hashtable ht2 = new Hashtable();
		Vector<String> csAttribs = new Vector<String>();
		Vector<String> isAttribs = new Vector<String>();

		
	// Check for any missing cseditatt and iseditatt entries
		ConnectorsInfo myConn = new ConnectorsInfo();
		myConn.getOutboundConnectors();
	    Vector connectors = null;
		  // Only entries with an "Admin" key count as attributes; csAttribs then holds the names
		  // still waiting for a matching stored row.
		  connectors = myConn.getOutboundCSProperties (transportId);
	    if (connectors != null) {
	        for (int x = 0; x < connectors.size(); x++) {
	          Hashtable h = (Hashtable) connectors.elementAt(x);
	          if (h.get("Admin") != null) {
	            csAttribs.addElement(h.get("Admin").toString());
				if (h.get("Value") != null) {
					ht2.put(h.get("Admin").toString(), h.get("Value").toString());
				} else {
					ht2.put(h.get("Admin").toString(), "");
				}
	          }
	        }
	    	// IS attributes are gathered only for a profile request, which is the only case where
	    	// the profile section later reads isAttribs.
	    	if (profileId != null) {
		    	connectors = myConn.getOutboundISProperties (transportId );
		        for (int x = 0; x < connectors.size(); x++) {
			          Hashtable h = (Hashtable) connectors.elementAt(x);
			          if (h.get("Admin") != null) {
			            isAttribs.addElement(h.get("Admin").toString());
						if (h.get("Value") != null) {
							ht2.put(h.get("Admin").toString(), h.get("Value").toString());
						} else {
							ht2.put(h.get("Admin").toString(), "");
						}
			          }
			        }
	    	}
	      }
	    
	    
	// check search level
		if( transportId != null )
		{
			// The level picks the narrowest query the IDs allow: transport alone gives 1,
			// transport plus store gives 2, and transport plus profile gives 3, with profile
			// taking priority over store. Without a transport the level stays 0 and nothing is
			// queried.
			if( profileId == null )
			{
				if( storeId == null )
					searchLevel = 1;
				else
					searchLevel = 2;
			}
			else
			{
				searchLevel = 3;
				profileOnly = true;
			}
		}
		// dataExists stays true only when the first query tried returns rows; any fallback to a
		// broader level clears it.
		boolean dataExists = true;	        

		// if search level not 0, perform search
		if( searchLevel != 0 )
		{
			// TRAVERSE DOWN THE SEARCH LEVELS UNTIL SOMETHING IS FOUND
			while(searchLevel > 0)
			{
				// Each failed level drops to the next lower one, so a store query that finds
				// nothing falls back to the transport-only query, and a profile query steps
				// through level 2 and then level 1.
				switch( searchLevel )
				{
				case 1:
					csEnum = csEditAttBean.findByTransportIDOnly( transportId );
					break;
				case 2:
					csEnum = csEditAttBean.findByTransportIDAndStoreIDOnly( transportId, storeId );
					break;
				case 3:
					csEnum = csEditAttBean.findByTransportIDAndProfileIDOnly( transportId, profileId );
					break;
				default:
					csEnum = null;
					break;
				}

				if( csEnum != null )
				{
					// An empty result lowers the level. If level 1 is also empty, the loop ends
					// with csEnum empty and no CS rows are added.
					if( csEnum.hasMoreElements() )
						searchLevel = 0;
					else
					{
						searchLevel--;
						dataExists = false;
					}
				}
			}

			// populate ResponseProperty table with data from cseditatt table
	        if (csEnum != null) {
		        while( csEnum.hasMoreElements() )
				{
					CSEditAttAccessBean temp = (CSEditAttAccessBean) csEnum.nextElement();
					
					Object objTemp;
	
					objTemp = temp.getCseditatt_id();
					// Rows reached by fallback get a blank ID. For example, an empty level-2
					// result followed by level-1 rows lists those rows with ID "", so they are not
					// tied to records at the level that was asked for.
					if (objTemp == null || dataExists == false) {
						objTemp = new String("");
					}
					addValueForField( "ID", objTemp );
	
					objTemp = temp.getConnspecattname();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Name", objTemp );
	                // Removing the stored name from csAttribs leaves only the declared attributes
	                // that have no table row; removeElement removes just the first equal entry.
	                if (csAttribs.size()> 0) {
	   	                csAttribs.removeElement(objTemp);
	                }
					objTemp = temp.getConnspecattvalue();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Value", objTemp );
					
					objTemp = temp.getCustomizable();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Customizable", objTemp );

		        	addValueForField( "Origin", new String("CS"));
				}
	        }
	        
	        // add any Attribs not previously defined
	        if (csAttribs.size() > 0) {
	        	// Each declared attribute with no stored row is listed as a new customizable entry
	        	// with a blank ID, so every column still gains one value per row.
	        	for (int x = 0; x < csAttribs.size(); x++) {
	        		addValueForField( "ID", new String(""));
	        		addValueForField( "Name", csAttribs.elementAt(x));
	        		// The value comes from ht2, which holds a value for every name put into
	        		// csAttribs.
	        		addValueForField( "Value", ht2.get(csAttribs.elementAt(x)).toString() );
	        		addValueForField( "Customizable", new String("1") );
	        		addValueForField( "Origin", new String("CS") );
	        	}
	        }
			
		} 

		// query for profile data
		if( profileOnly )
		{
			
			// search for profile data
			if( profileId.intValue() > 0 )
			{
				// The profile table is queried only for a positive profile ID. A zero or negative
				// ID leaves isEnum null, and only the declared IS attributes get listed.
				isEnum = isEditAttBean.findByProfileID( profileId );
			}

			// populate ResponseProperty table with profile level data
			if( isEnum != null )
			{
		        while( isEnum.hasMoreElements() )
				{
					ISEditAttAccessBean temp = (ISEditAttAccessBean) isEnum.nextElement();

					Object objTemp;

					objTemp = temp.getIs_id();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "ID", objTemp );

					objTemp = temp.getName();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Name", objTemp );
			          // As in the CS loop, a matched name leaves isAttribs, so only unmatched IS
			          // attributes get appended after this loop.
			          if (isAttribs.size()> 0) {
		   	                isAttribs.removeElement(objTemp);
		                }
					objTemp = temp.getValue();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Value", objTemp );

					objTemp = temp.getCustomizable();
					if( objTemp == null )
						objTemp = new String("");
					addValueForField( "Customizable", objTemp );

					addValueForField( "Origin", new String("IS"));
				}
			}
	        // add any Attribs not previously defined
	        if (isAttribs.size() > 0) {
	        	// Unmatched IS attributes are appended with Origin "IS", blank ID and Customizable
	        	// "1", taking their values from ht2.
	        	for (int x = 0; x < isAttribs.size(); x++) {
	        		addValueForField( "ID", new String(""));
	        		addValueForField( "Name", isAttribs.elementAt(x));
	        		addValueForField( "Value", ht2.get(isAttribs.elementAt(x)).toString() );
	        		addValueForField( "Customizable", new String("1") );
	        		addValueForField( "Origin", new String("IS") );
	        	}
	        }
		}
			

		ECTrace.exit( 4L, CLASSNAME, methodName );

	}

    /**
     * Set the profile's ID
     */
    public void		setProfile_ID( Integer        value ) {
	// Stored in the request properties, where populate reads it back; the other two setters work
	// the same way.
	getRequestProperties().put( "profile_id", value );
    }
     
    /**
     * Set the store's ID
     */ 
    public void		setStore_ID( Integer          value ) {
	getRequestProperties().put( "store_id", value );
    }
     
    /**
     * Set the transport's ID
     */ 
    public void		setTransport_ID( Integer          value ) {
	getRequestProperties().put( "transport_id", value );
    }


}
