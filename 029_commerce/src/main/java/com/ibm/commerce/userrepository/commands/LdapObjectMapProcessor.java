package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class LdapObjectMapProcessor {
	
	public static final String CLASSNAME = "com.ibm.commerce.userrepository.commands.LdapObjectMapProcessor";
	private static final String COPYRIGHT 	= "(c) Copyright Example Software Ltd. 2000,2001,2003";
	
	private String[] iWcsObjectNames = null;
	private Properties iSynchronizeAttrsList = null;
	private int[] iNumOfLdapAttrs = null;
	private Hashtable iConversionTable = null;
	private int iConversionTableFlow = 0;
	
	public LdapObjectMapProcessor(String[] objectNames) {
		// A null array throws here; the names are copied, so later changes to the caller's array
		// do not affect this instance.
		int n = objectNames.length;
		iWcsObjectNames = new String[n];
		iNumOfLdapAttrs = new int[n];
		for (int i=0; i<n; i++) {
			iNumOfLdapAttrs[i] = 0;
		}
		System.arraycopy(objectNames, 0, iWcsObjectNames, 0, n);
		iSynchronizeAttrsList = new Properties();
		iConversionTable = null;
	}
	
	/**
	 * Returns the list of attributes to synchronize, as built by
	 * the retrieve list and process methods.
	 *
	 * @return The Properties object
	 */
	public Properties getAttributesList() {
		return iSynchronizeAttrsList;
	}
	
	/**
	 * Get conversion table
	 */
	protected Hashtable getConvTable() {
		return iConversionTable;
	}

	/**
	 * Get the number of WebSphere Commerce DB attributes need update
	 * to the directory. (Mapped WebSphere Commerce attributes)
	 */
	protected int getDBListSize(String strObjectName) {
		
		int iSize = 0;
		int iCnt = 0;
		
		AttrsTable amtTable = null;
		// This assumes the conversion table is already built and has an entry for the name;
		// otherwise it throws NullPointerException.
		amtTable = (AttrsTable)getConvTable().get(strObjectName);
        
		iCnt = amtTable.getTableSize();
		
		for (int i=0; i<iCnt; i++) {
			// Sums the object-attribute counts over all rows, for example rows with 2 and 3
			// attributes give 5.
			iSize += amtTable.getNumOfObjectAttrs(i);
		}

		return iSize;
	}
	

	/**
	 * Return the number of LDAP attributes need to be update
	 * at the directory end.(Mapped directory attributes)
	 */
	protected int getLdapListSize (int iWhichIndex) {
		// Set by setupMapList to the number of map pairs for the object at this index, or 0 if the
		// object has no mapping.
		return iNumOfLdapAttrs[iWhichIndex] ;
	}
	

	/**
	 * Get the number of WcsObjectNames
	 */
	protected int getNumObjects() {
		return iWcsObjectNames.length;
	}

	/**
	 * Obtain the object list given by the callers.
	 */
	private String[] getObjectList() {
		return iWcsObjectNames;
	}

	/**
	 * Prepare Db DOM based attribute list.
	 */
	protected Hashtable prepareDBRetrieveList(String strObjectName) {

		Vector   vDbAsList  = null;        // Hold WCS Db attributes list associated with object
		String   strTmp     = null;
		Hashtable hUpdateList = null;

		if( strObjectName == null ) 
			return null;

		// The table is rebuilt when it was last built for the other direction.
		setupMapList(2);
		
		AttrsTable amtTable = (AttrsTable)getConvTable().get(strObjectName);

		if( amtTable != null ) {
			vDbAsList = amtTable.getObjectAttrsList();
		
			// Values are keyed by their own names, so a DB attribute listed in several rows
			// appears once.
			hUpdateList = new Hashtable( vDbAsList.size() );
			for( int i = 0; i < vDbAsList.size(); i++) {
				Vector vAttribute = (Vector)vDbAsList.elementAt(i);
				for ( int j = 0; j < vAttribute.size(); j++) {
					strTmp = (String)vAttribute.elementAt(j);
					hUpdateList.put(strTmp, strTmp);
				}
			}
		}
		// Null when the object has no table, which differs from an empty table.
		return hUpdateList;
	}
	
	/**
	 * Prepare ldap DOM based attribute list.
	 */
	protected void prepareLdapRetrieveList(String strObjectName) {
		
		Vector   vLdapAsList  = null; // Hold LDAP attributes list associated with object
		String   strTmp     = null;

		// setupMapList does nothing if a table already exists for this direction; otherwise it
		// rebuilds the table with the LDAP filter.
		setupMapList(1);
        
		if ( strObjectName == null ) {

			// With no object name, lists for all objects are merged into the existing properties
			// without clearing them first.
			for (int i = 0; i<iWcsObjectNames.length; i++) {
				AttrsTable amtTable = (AttrsTable)getConvTable().get(iWcsObjectNames[i]);

				// Objects without mapping have no table:
				if( amtTable == null )
					continue;

				// Retrieve attributes list:
				vLdapAsList = amtTable.getLdapAttrsList();
				// Add LDAP attributes list (don't check duplicates):
				for( int j=0; j<vLdapAsList.size(); j++) {
					strTmp = (String)vLdapAsList.elementAt(j);
					iSynchronizeAttrsList.put(strTmp, strTmp);
				}
			}					
		} else {

			// With a specific name, earlier contents are discarded first, so only this object's
			// attributes remain.
			iSynchronizeAttrsList.clear();

			AttrsTable amtTable = (AttrsTable)getConvTable().get(strObjectName);

			if( amtTable != null) {
				vLdapAsList = amtTable.getLdapAttrsList();
				for( int j=0; j<vLdapAsList.size(); j++) {
					strTmp = (String)vLdapAsList.elementAt(j);
					iSynchronizeAttrsList.put(strTmp, strTmp);
				}
			}
		}
	}
  
	/**
	 * This method transform the Typeproperty object into Properties 
	 * object based upon the the insert or update map information. At first, 
	 * read data from Typeproperty object based upon the DB attributes specified by an 
	 * object map collection. Thencreate an new entry in the new Properties object for 
	 * each value extracted from the corresponding DB attribute. There object map specifies 
	 * that a number of DB attributes are to be concatenated together and once to the 
	 * directory, then the values of these attributes will be extracted from Typeproperty 
     * object, concatenated using the separator character.  Finally create a new entry in 
	 * the Properties object using the concatenated values and directory attribute name.
	 * The Properties object and directory entry contained within are used to perform
	 * the actual update to the directory.
	 */
	public void process(TypedProperty reqParameters) throws ECException {
		for(int i = 0; i < iWcsObjectNames.length; i++) {
			processMappedObject (iWcsObjectNames[i], reqParameters);
		}
	}
  
	/**
	 * Main work method for processing and WebSphere Commerce member
	 * object.
	 * 
	 * The work done in this method is not intuitively obvious.  The basic flow is as follows:
	 * 1.  Read the value of each object attribute in the specified object mapping
	 *     from the request parameters.
	 * 2.  We then check to see if there is a seperator, if so append the value to the
	 *     strConcatAttrsValue string. Otherwise put the attribute value for this LDAP attribute.
	 * 3.  After all attributes of the mapping have been read and concatenated, 
	 *     the accumulated string value strConcatAttrsValue is stored as the value of 
	 *     the LDAP attribute named dirAttributeName.
	 */
	private void processMappedObject(String objectName, TypedProperty reqParameters) throws ECException  {
		
		String METHODNAME = "processMappedObject";
		LdapObjectMap objectMap = null;
		String wcsAttributeName = null;
		String wcsAttributeValue = null;
		String wcsAttributeSeparator = null;
		LdapEntry dirAttribute = null;
		String dirAttributeName = null;
		String dirAttributeValue = null;
		String strConcatAttrsValue = null;
		
		LdapObjectMapCollection mapCollection;
	    
		// The organizer is looked up under the "UserSubsystem" component name; a missing component
		// is reported to the caller as a configuration error.
		LdapObjectMapOrganizer cOrganizer = (LdapObjectMapOrganizer) WcsApp.componentManager.getComponent("UserSubsystem");
		if (cOrganizer == null) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "LdapObjectMapOrganizer Component is not enabled in config.xml");
		    
		    // Throw application exception with an appropriate error message to admin.
		    throw new ECApplicationException(ECMessage._ERR_MISSING_CONFIG_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("LdapObjectMapOrganizer"));
		} else {
      
		    // Obtain the object map collection object from the singleton instance.
			mapCollection = cOrganizer.getMapCollection(objectName);
		
		    // Verify that a value has actually been set for this LDAP object,
		    // otherwise we do not know how many objects are expected 
		    // for processing.
		    if (mapCollection != null && mapCollection.getSizeofCollection() > 0) {
		    	ECTrace.trace(4L, CLASSNAME, METHODNAME, "The LdapObjectMapCollection object for " + "'" + objectName + "'" + " object is not null");
		      
		        objectMap = mapCollection.getFirstEntryFromCollection();

		        while(objectMap != null) {
		        	dirAttribute = objectMap.getLdapEntry();
		    	    
			        // Flow 0 (LDAP to WCS) pairs are skipped; every other flow, including 2 and 3,
			        // is written to the directory.
			        if( dirAttribute.getFlow() == 0  ) {
			          // Do not handle ldap to wcs flow for the moment:
			        	objectMap = (LdapObjectMap)mapCollection.getNextEntryFromCollection();
			        	continue;
			        } else {
			          dirAttributeName = dirAttribute.getAttrName();
			        }

			        wcsAttributeSeparator = objectMap.getObjSeparator();

			        // Object attributes are read in the order they were added from the mapping
			        // file, which fixes the order in the concatenated value.
			        for( wcsAttributeName = (String)objectMap.getFirstObjectAttribute(); wcsAttributeName != null; wcsAttributeName = (String)objectMap.getNextObjectAttribute() ) {

			            // Get the wcs attribute value:            
			            wcsAttributeValue = reqParameters.getString(wcsAttributeName, null);
				    
			            // Do not write out preferred language to directory 
			            // in 4 char format, but include the country value:
			            if( wcsAttributeName.equalsIgnoreCase("preferredLanguage") ) {
			            	LanguageAccessBean abLanguage = new LanguageAccessBean();
			            	// The request value is used as the language id key; if the lookup
			            	// fails, the raw id is kept as the value.
			            	abLanguage.setInitKey_languageId(wcsAttributeValue);
			            	try {
			            		// For example, language "en" and country "US" become "en-US".
			            		wcsAttributeValue = abLanguage.getLanguage()+"-"+abLanguage.getCountry();
			            	} catch (Exception e) {
			            		ECTrace.trace(4L, CLASSNAME, METHODNAME, "Can not retrieve language and country from LANGUAGE Table, languageId will be used.");
			            	}
			            }
			    
			            if( wcsAttributeValue != null) {
			                // Need to check if we need to concatenate this wcs attributes with other.
			            	if( (wcsAttributeSeparator != null) && (!wcsAttributeSeparator.equals("")) ) {
			            		if( strConcatAttrsValue == null ) {
			            			strConcatAttrsValue = new String(wcsAttributeValue);
			            		} else {
			            			// With separator "," and values "a", "b" the result is "a,b";
			            			// null values are skipped, so no empty fields appear between
			            			// separators.
			            			strConcatAttrsValue = strConcatAttrsValue.concat(wcsAttributeSeparator + wcsAttributeValue);
			            		}
			            	} else {		    
			                    iSynchronizeAttrsList.put(dirAttributeName, wcsAttributeValue);
			                }
			            }
			        }  // End of reading loop.
			    
			        //Store value to the output properties:
			        if( (wcsAttributeSeparator != null) && (!wcsAttributeSeparator.equals("")) ) {
			        	if( strConcatAttrsValue != null ) {
			        		iSynchronizeAttrsList.put(dirAttributeName, strConcatAttrsValue);
			                // Reset so the next pair starts a fresh value; if every value was
			                // null, nothing is written for this attribute.
			                strConcatAttrsValue = null;
			        	}
			        }
			        objectMap = (LdapObjectMap)mapCollection.getNextEntryFromCollection();
			    }	  
		    } else {
		    	ECTrace.trace(4L, CLASSNAME, METHODNAME, "The LdapObjectMapCollection object for " + "'" + objectName + "'" + " object is null");
		    }
		}
	}
	
	/**
	 * Set ldap size if want to pre-get the list size.
	 */
	private void setObjectSize(int iWhichObject, int iSize) {
		iNumOfLdapAttrs[iWhichObject]= iSize;
	}
 
	/**
	 * This create a table contains information retrieved from 
	 * LdapObjectMapOrganizer class.
	 * 
     *@param int ToWhere stands for if it is need to update the Db (2) or the Ldap (1).
	 */
	private void setupMapList(int ToWhere) {
      
		String METHODNAME = "setupMapList";
		String[] ObjectList = getObjectList();
		// A fresh table is sized to the number of requested objects; a component lookup failure
		// below still leaves it non-null but empty, so later calls do not retry.
		int    iObjCnt = ObjectList.length;
		int    iListCnt = 0;
		int    iCnt = 0;
		LdapObjectMap lomObjectMap = null;
		LdapObjectMapCollection mapCollection = null;
		LdapEntry dirAttribute = null;
		String dirAttributeName = null;

		// If the conversion table has already been initialized for this direction don't 
		// perform this operation as it has been done before for this instance. 
		if (iConversionTable == null || iConversionTableFlow != ToWhere ) {
			iConversionTable = new Hashtable(iObjCnt);
			iConversionTableFlow = ToWhere;
      
			LdapObjectMapOrganizer cOrganizer = (LdapObjectMapOrganizer) WcsApp.componentManager.getComponent("UserSubsystem");
			if (cOrganizer == null) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Can not init LdapObjectMapOrganizer, LDAP Synchronize failed. Make sure enable this component in config file");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			    return;
			} else {
	
			    String strObjectName = null;
			    for(iCnt = 0; iCnt < iObjCnt; iCnt++) {
			    	strObjectName = ObjectList[iCnt];
        
			    	mapCollection = cOrganizer.getMapCollection(strObjectName);
        
		            if ( mapCollection != null ) {
		            	iListCnt = mapCollection.getSizeofCollection();
           
		            	if( iListCnt > 0 ) {
		            		AttrsTable amtTable = new AttrsTable(iListCnt);
		            		// The recorded size is the number of pairs, taken before filtering by
		            		// flow, and ignores the additions to iListCnt below.
		            		setObjectSize(iCnt, iListCnt);
              
		            		lomObjectMap = mapCollection.getFirstEntryFromCollection();
		      			                
				            while( lomObjectMap != null ) {
				                dirAttribute = lomObjectMap.getLdapEntry();
				                // ToWhere 2 (database) drops flow 0 pairs; ToWhere 1 (LDAP) drops
				                // flow 1 pairs; flows 2 and 3 are kept for both.
				                if( ToWhere == 2 ) {
				        	        if( dirAttribute.getFlow() == 0  ) {
				        	            // Do not save ldap to wcs flow for the moment used only for updating the Db:
					
			                		    lomObjectMap = (LdapObjectMap)mapCollection.getNextEntryFromCollection();
					                    continue;
				        	        }
				                }
				                else if ( ToWhere == 1 ) {
				                	if( dirAttribute.getFlow() == 1  ) {
				                    // Do not save wcs to ldap flow used only for updating the ldap:
					
				                		lomObjectMap = (LdapObjectMap)mapCollection.getNextEntryFromCollection();
				                		continue;
				                	}
				                }
					
				                dirAttributeName = (String)dirAttribute.getAttrName();
				                amtTable.insertAttrsTable( dirAttributeName, lomObjectMap.getObjectAttrs(), lomObjectMap.getObjSeparator() );
				                // This running total is not read after the loop; the table was
				                // already sized from the pair count.
				                iListCnt += lomObjectMap.getObjectAttrs().size();

					            lomObjectMap = (LdapObjectMap)mapCollection.getNextEntryFromCollection();
				            }

		            		iConversionTable.put(strObjectName, amtTable);
		            	}
		            }
			    }
			}
		}
	}
}
