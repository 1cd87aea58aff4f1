/*
 * Builds an indexed table of messaging attributes for one outbound transport, for the admin
 * console to edit. populate reads transport, store and profile ids from the request properties,
 * which the setters at the end also write. It merges stored connector-server (CS) rows, and
 * interaction-server (IS) rows when a profile is given, with the descriptors from ConnectorsInfo.
 * Descriptor names with no stored row get default rows. Every row adds the same six fields, so the
 * index getters line up across columns. nlNames gathers the names whose NLSupport flag is "true".
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This databean handles messaging attributes that are being inserted, deleted or
 * updated from the admin console.
 */

public class CISEditAttDataBean extends MessagingDataBean {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private final static String CLASSNAME = "com.ibm.commerce.messaging.databeans.CISEditAttDataBean";
	
	/** 
	 *	vector to hold those attributes which have to be given NLSupport.
	 */
	private Vector nlNames = new Vector();
	
	/**
	 * returns the Customizable flag in the databean.
	 */
	 
	public String getCustomizable( int index ) {
		// Reads the Customizable column at the given row index; populate adds all six fields once
		// per row, so the same index also works for the other getters.
		return (String)getValueForField( "Customizable", index );
	}
	
	/**
	 * Returns the ID of the attributes obtained from one of the hashtables in the databean
	 */

	public String getID( int index ) {
		return (String)getValueForField( "ID", index );
	}

	/**
	 * Returns the name of the attribute.
	 */

	public String getName( int index ) {
		return (String)getValueForField( "Name", index );
	}

	/**
	 * Returns the origin of the attribute. Origin is CS/IS
	 */

	public String getOrigin( int index ) {
		return (String)getValueForField( "Origin", index );
	}

	/**
	 * Returns the value of the attribute.
	 */

	public String getValue( int index ) {
		return (String)getValueForField( "Value", index );
	}

	/**
	 * Returns the NLSupport flag of the attribute.
	 */

	public String getNLSupport( int index ) {
		return (String)getValueForField( "NLSupport", index );
	}
	
	/**
	 * Returns the number of elements in the databean
	 */

	public int numberOfElements() {
		return getFieldsTableSize();
	}
	
	/**
	 * returns the nlNames (attribute names that have NL support.) vector
	 */
	
	public Vector getNlNames(){
		// Holds names whose NLSupport flag equals "true", ignoring case; populate adds to it from
		// both stored rows and default rows.
		return nlNames;
	}

	/**
	 * The populate method of this databean 
	 */

	public void populate() throws Exception {
		
		final String methodName = "populate";
		
		final String STR_VALUE = "Value";
		final String STR_NLSUPPORT = "NLSupport";
		final String STR_EMPTY = "";
		final String STR_ID = "ID";
		final String STR_NAME = "Name";
		final String STR_CUSTOMIZABLE = "Customizable";
		final String STR_ORIGIN = "Origin";
		final String STR_TRUE = "true";
		final String STR_FALSE = "false";
		
		/* Indicates method entry */
		ECTrace.entry( 4L,
					   CLASSNAME,
					   methodName );
		
		// The request properties must be set before populate runs, either by the caller or through
		// the three setters below.
		TypedProperty req_prop = getRequestProperties();

		Integer transport_id = null;
		Integer store_id = null;
		Integer profile_id = null;

		Vector cs_names = null;
		Vector is_names = null;
		
		transport_id = req_prop.getInteger( "transport_id" );
        store_id = req_prop.getInteger( "store_id" );
		// Only profile_id is given a null default, and a null value here is what turns off the
		// profile-level and IS lookups.
		profile_id = req_prop.getInteger( "profile_id", null );
		
		CSEditAttAccessBean cs_ab = new CSEditAttAccessBean();
		ISEditAttAccessBean is_ab = new ISEditAttAccessBean();
		Enumeration cs_enum = null;
		Enumeration is_enum = null;
		
		int cs = 0;
		int is = 0;
		Hashtable defaultValues = new Hashtable();
		Hashtable isDefaultValues = new Hashtable();
		Hashtable cis_NL_Support;

        cs_names = new Vector();
		is_names = new Vector();
	    cis_NL_Support = new Hashtable();
		//Get the Outbound transports information
		ConnectorsInfo.getOutboundConnectors();		
		// Get the Outbound Connector Server Properties for the selected transport
		Vector cis_prop = (Vector)ConnectorsInfo.getOutboundCSProperties( transport_id );
		// Every descriptor keyed by "Admin" gives one attribute name, and descriptors without that
		// key are skipped. cs_names gets every such name, and defaultValues maps each one to its
		// Value or to "". So each name left in cs_names later has a default to use.
		if( cis_prop != null ){

	        final String STR_ADMIN = "Admin";
            String attName = "";
			for (int i = 0; i < cis_prop.size(); i++) {
				Hashtable h = (Hashtable)cis_prop.elementAt(i);

				if( h.get( STR_ADMIN ) != null ) {
					attName = h.get( STR_ADMIN ).toString();
					cs_names.addElement( attName );
					if( h.get( STR_VALUE ) != null )
						defaultValues.put( h.get( STR_ADMIN ).toString(), h.get( STR_VALUE ).toString() );
					else
						defaultValues.put( h.get( STR_ADMIN ).toString(), STR_EMPTY );
					if( h.get(STR_NLSUPPORT) != null) {
						cis_NL_Support.put( h.get(STR_ADMIN).toString(), h.get(STR_NLSUPPORT) );
					}
				}
			}

			// Interaction-server defaults are added only when a profile is given, and they are kept
			// apart from the connector-server defaults, so a matching name does not overwrite them.
			if ( ! (profile_id == null) ) {
				// Get the Outbound Interaction Server Properties for the selected transport
				cis_prop = (Vector)ConnectorsInfo.getOutboundISProperties( transport_id );

				for( int i = 0; i < cis_prop.size(); i++) {
					Hashtable h = (Hashtable)cis_prop.elementAt(i);
					if( h.get( STR_ADMIN ) != null ) {

						attName = h.get( STR_ADMIN ).toString();
						is_names.addElement( attName );

						if( h.get( STR_VALUE ) != null ) {
							isDefaultValues.put( h.get( STR_ADMIN ).toString(), h.get( STR_VALUE ).toString() );
						} else {
							isDefaultValues.put( h.get( STR_ADMIN ).toString(),  STR_EMPTY );
						}

						if( h.get(STR_NLSUPPORT) != null) {
							cis_NL_Support.put( h.get(STR_ADMIN).toString(), h.get(STR_NLSUPPORT) );
						}
					}
				}
			}
		}

		// Chooses the CS lookup level: 3 for a profile, 2 for a store, 1 for the transport only.
		// IS rows are read only with a profile. For example, transport 5 with store 10 and no
		// profile gives cs=2, so the store-level finder runs first.
		if( transport_id != null ) {
			if(  profile_id == null ) {
				if ( store_id == null )
					cs = 1;
				else
					cs = 2;
			} else {
				cs = 3;
				is = 1;
			}
		}

		// Get the attribute value for cs or cs and is

		boolean lower_level_data = false;
		if ( cs != 0 ) {
			final String STR_CS = "CS";
			// Falls back one level at a time until a finder returns rows or cs reaches 0. With
			// cs=3 and no profile rows, it tries the store level and then the transport level.
			while ( cs > 0 ) {

				switch( cs ) {

				case 1: {
					cs_enum = cs_ab.findByTransportIDOnly( transport_id );
					break;
				}
				case 2: {
					cs_enum = cs_ab.findByTransportIDAndStoreIDOnly( transport_id, store_id );
					break;
				}
				case 3: {
					cs_enum = cs_ab.findByTransportIDAndProfileIDOnly( transport_id, profile_id );
					break;
				}
				default:
					cs_enum = null;

				}

				// A non-empty result stops the loop by setting cs to 0. An empty result moves to
				// the next lower level and records that the data came from a lower level than
				// asked for.
				if( cs_enum != null ) {
					if ( cs_enum.hasMoreElements() ) {
						cs = 0;
					} else {
						cs--;
						lower_level_data = true;
					}
				}
			}

			if ( cs_enum != null ) {
				while( cs_enum.hasMoreElements() ) {
					cs_ab = ( CSEditAttAccessBean ) cs_enum.nextElement();

					Object v = cs_ab.getCseditatt_id();

					// Rows taken from a lower level show an empty ID instead of the lower-level
					// record's ID. For example, a profile request served by transport-level rows
					// shows "" in every ID cell.
					if ( v == null || lower_level_data ) 
						v = STR_EMPTY;
					addValueForField( STR_ID, v);
					v = cs_ab.getConnspecattname();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField ( STR_NAME, v);
					// Removing the found name leaves cs_names holding only descriptor names with
					// no stored row, which get default rows below.
					cs_names.removeElement(v);
					
					// The flag comes from the descriptor. Empty names, and names with no
					// descriptor flag, get "false" and are never added to nlNames.
					if(((String)v).length() != 0 &&  cis_NL_Support.containsKey( (String)v)){
						addValueForField( STR_NLSUPPORT, cis_NL_Support.get( v ));
						if( cis_NL_Support.get( v ).toString().equalsIgnoreCase( STR_TRUE ))
							nlNames.add( v );
					} else {
						addValueForField( STR_NLSUPPORT, STR_FALSE );
					}
					v = cs_ab.getConnspecattvalue();
					if ( v == null )
						v = STR_EMPTY;
					addValueForField ( STR_VALUE, v);
					v = cs_ab.getCustomizable();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField( STR_CUSTOMIZABLE, v);
					v = STR_CS;
					addValueForField ( STR_ORIGIN, v);
				}
			}

			// Each leftover name gets a default row: empty ID, the descriptor's default value,
			// Customizable "1" and origin CS. defaultValues has an entry for every name in
			// cs_names, since both were filled together.
			if( cs_names.size() > 0 ) {
				for (int i = 0; i < cs_names.size(); i++) {
					addValueForField ( STR_ID, STR_EMPTY );
					addValueForField ( STR_NAME, cs_names.elementAt( i ));
					addValueForField ( STR_VALUE, defaultValues.get( cs_names.elementAt( i ) ).toString() );
					addValueForField ( STR_CUSTOMIZABLE, "1");
					addValueForField ( STR_ORIGIN, STR_CS);
					if( cis_NL_Support.containsKey( cs_names.elementAt( i ))){
					addValueForField( STR_NLSUPPORT, cis_NL_Support.get( cs_names.elementAt( i )));
					if(cis_NL_Support.get( cs_names.elementAt( i )).toString().equalsIgnoreCase( STR_TRUE ))
						nlNames.add( cs_names.elementAt( i )) ;
					} else {
						addValueForField( STR_NLSUPPORT, STR_FALSE );
					}
				}
			}
		}


		if ( is != 0 ) {
			final String STR_IS = "IS";
			// A profile id of 0 skips the IS lookup, so is_enum stays null and only default IS
			// rows are added.
			int newProfileId = Integer.parseInt( "0" );
			if ( profile_id.intValue() != newProfileId )
			{
				is_enum = is_ab.findByProfileID( profile_id );
			}

			// Loads the profile and drops its stored IS rows when the profile belongs to a
			// different transport than the one requested. In that case only the default IS rows
			// remain.
			if( is_enum != null ) {
				ProfilesAccessBean profile_ab = new ProfilesAccessBean();
				profile_ab.setInitKey_profile_id( profile_id );
				profile_ab.refreshCopyHelper();

				if ( profile_ab.getTransport_id().intValue() != transport_id.intValue() ) {
					is_enum = null;
				}
			}

			if( is_enum != null ) {
				while( is_enum.hasMoreElements() ) {
					is_ab = (  ISEditAttAccessBean ) is_enum.nextElement() ;
					Object v = is_ab.getIs_id();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField( STR_ID, v);
					v = is_ab.getName();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField( STR_NAME, v);
					// As for CS, removing the found name leaves is_names holding only the names
					// that need default IS rows.
					is_names.removeElement(v);
				
					if(((String)v).length() !=0  && cis_NL_Support.containsKey(v) ) {
						addValueForField( STR_NLSUPPORT, cis_NL_Support.get( v ) );
						if( cis_NL_Support.get( v ).toString().equalsIgnoreCase( STR_TRUE ))
							nlNames.add( v );
					} else {
						addValueForField( STR_NLSUPPORT, STR_FALSE );
					}
					v = is_ab.getValue();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField ( STR_VALUE, v);
					v = is_ab.getCustomizable();
					if ( v == null ) 
						v = STR_EMPTY;
					addValueForField( STR_CUSTOMIZABLE, v);
					v = STR_IS;
					addValueForField ( STR_ORIGIN, v);
				}
			}

			// Leftover IS names get default rows taken from isDefaultValues, which was filled
			// together with is_names. Their origin is IS and Customizable is "1".
			if( is_names.size() > 0 ) {
				for (int i = 0; i < is_names.size(); i++) {
					addValueForField ( STR_ID, STR_EMPTY );
					addValueForField ( STR_NAME, is_names.elementAt( i ));
					addValueForField ( STR_VALUE, isDefaultValues.get( is_names.elementAt( i ) ).toString() );
					addValueForField ( STR_CUSTOMIZABLE, "1");
					addValueForField ( STR_ORIGIN, STR_IS);
					if( cis_NL_Support.containsKey(  is_names.elementAt( i ))) {
						addValueForField(STR_NLSUPPORT,  cis_NL_Support.get( is_names.elementAt( i )));
						if( cis_NL_Support.get( is_names.elementAt( i )).toString().equalsIgnoreCase( STR_TRUE ))
							nlNames.add( is_names.elementAt( i ) );
					} else {
						addValueForField( STR_NLSUPPORT, STR_FALSE );
					}
				}
			}
		}
		
		/* Indicates method exit */
		ECTrace.exit( 4L,
					  CLASSNAME,
					  methodName );
	}

	/**
	 * Writes into the same request properties that populate reads, so it must be called before
	 * populate and after the request properties exist.
	 */
	public void setProfile_ID( Integer id ) {
		getRequestProperties().put( "profile_id", id );
	}

	public void setStore_ID( Integer id ) {
		getRequestProperties().put( "store_id", id );
	}

	public void setTransport_ID( Integer id ) {
		getRequestProperties().put( "transport_id", id );
	}

}
