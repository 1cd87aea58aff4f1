package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The LdapToDBCmdImpl class reads the configured objects of a user from an LDAP
 * repository and updates the pertinent database objects.
 *
 * <p>This class is the command processor used to synchronize commerce members
 * with records stored in an LDAP server.
 * 
 */
public class LdapToDBCmdImpl extends TaskCommandImpl implements DirectoryToDBCmd {
	
	/** Constants */
	public static final String CLASSNAME = "com.ibm.commerce.userrepository.commands.LdapToDBCmdImpl";
	public static final String ERRTASK_NAME = "DBToLdapErrorView";
	
	/** The string array of object names to update */
	private String[] istrAObjectList = null;
	
	/** The list of database attribute names and values to be updated */
	private Hashtable nvpUpdateList = null;
	
	/** The ID of the user whose record is being synchronized */
	private String strUserID = null;
	
	/** The logon password passed on to the database repository */
    private String istrLogonPassword = null;
    
	/**
	 * Default Constructor
	 */
	public LdapToDBCmdImpl() {
		super();
	}

   /**
    * Returns the UserID of the Member who's record is being synchronized.
    */
   protected String getUserID() {
      return strUserID;
   }
	
   /**
    * Synchronizes the user set through setUserID. Call setUserID and setLogonPassword first,
    * because both are passed to the repositories.
    */
   public void performExecute() throws ECException {
      final String METHODNAME = "performExecute";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
    
      LdapObjectMapOrganizer cOrganizer = 
         (LdapObjectMapOrganizer) WcsApp.componentManager.getComponent("UserSubsystem");
      // Without the UserSubsystem component there is no object list. The command traces the
      // problem and returns without an error, so callers see success.
      if( cOrganizer == null )
      {
    	ECTrace.trace(4L, CLASSNAME, METHODNAME,
		"Can not init LdapObjectMapOrganizer, LDAP Synchronize failed. Make sure enable this component in config file");    	 
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return;
      }
      // Retrieve the list of objects to synchronize from the organizer component
      setObjectList( cOrganizer.getObjectList() );
      
      // Instantiate the metadata class and initialize it to contain both the lightweight
      // list of all objects that we have to query as well as the lightweight list of 
      // attribute mapping for each of them.
      LdapObjectMapProcessor thisMapProcessor = new LdapObjectMapProcessor( istrAObjectList );
      Properties nvpLdapList = null;
      
      LdapRepository ldapR = new LdapRepository( getUserID() );
      DBRepository dbR = new DBRepository();
      
      // The user reference is set before any object is loaded. getRequestedObject in the loop uses
      // it to find the member's records.
      dbR.setUserReferenceNumber(getUserID(), commandContext.getUserId(), istrLogonPassword);
      
      // If the LDAP load fails, nothing is written to the database. The command returns without
      // raising an error.
      if (ldapR.isLoadSuccessful())
      {
        // Each object type is processed in turn. processDBObject replaces nvpUpdateList on every
        // pass, so the size check below only sees this type's attributes.
        try {
        for (int i=0; i<istrAObjectList.length; i++) {
           // Create the metadata object by querying the LdapMetadata for this object type
           thisMapProcessor.prepareLdapRetrieveList( istrAObjectList[i] );
           // Retrieve the structure type in a HashTable form
           nvpLdapList = thisMapProcessor.getAttributesList();
           // Retrieve the object's attribute values from LDAP
           ldapR.retrieveAttributes( nvpLdapList );
           processDBObject( istrAObjectList[i], thisMapProcessor, nvpLdapList );
           // Update the DB with the newly synced information
           // just check if there's something in the update list, then perform the update
           if (nvpUpdateList.size() > 0) {
              AbstractEntityAccessBean aRequestBeanObject = dbR.getRequestedObject( istrAObjectList[i] );
              dbR.updateAttributes(aRequestBeanObject, istrAObjectList[i], nvpUpdateList);
           }
        }
    
        } finally {
        //disconnect from ldap to recover resources (connection) on the ldap server side
        ldapR.disconnect();
        }
      }
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }
   
   /**
    * This inner function will allow this class to process the LDAP object attributes
    * and extract the DBproperties for processing later.
    */
   protected void processDBObject(String strObjectName, LdapObjectMapProcessor MapProcessor, Properties nvpLdapList) 
                  throws ECSystemException {
      
      // Construct the Hashtable that will eventually contain the LDAP attributes that are 
      // going to then be added to the DB object here.  
      Enumeration enKeys = nvpLdapList.keys();
      // A new table is built on each call, so attributes from the previous object type are never
      // carried into this one's update.
      Hashtable hUpdateList = new Hashtable();
      String strLdapAttr = null;
      AttrsTable atTable = null;
      String strDBAttr = null;
      String strSepr = null;
      String strLdapAttrValue = null;

      // Loop over each of the individual LDAP attributes to sift out all non-updatable relationships
      while (enKeys.hasMoreElements()) {
         // Extract the value if the parameter is mappable.
         strLdapAttr = (String)enKeys.nextElement();
         // The lookup depends only on strObjectName, so every key gets the same table. A null
         // result here fails on the next call.
         atTable = (AttrsTable)MapProcessor.getConvTable().get(strObjectName);
         // Get mapped database attributes string (could be a list) separated by a separator
         strDBAttr = atTable.FindByLdapAttr(strLdapAttr);
         strSepr = atTable.FindSeparator(strLdapAttr);
         // Get the LDAP attribute value from the nvp list
         strLdapAttrValue = nvpLdapList.getProperty(strLdapAttr);
         
         // Add the attribute if a database mapping exists for it
         if ((strDBAttr != null) && (strLdapAttr != strLdapAttrValue)) {
            // Separator specified - one LDAP value is split over several DB attributes
            if(strSepr!= null) {
                   // The same separator splits the DB attribute list here and the LDAP value
                   // below. The n-th DB name takes the n-th piece of the value.
                   StringTokenizer st = new StringTokenizer(strDBAttr, strSepr);
                   int startPos = 0, seprPos = 0;
                   while(st.hasMoreTokens()) {
                      // Get the location of the token value in LDAP list of values
                      seprPos = strLdapAttrValue.indexOf(strSepr, startPos);
                      String thisAttr = st.nextToken();
                      // Usually will happen on the last item in the list
                      if(seprPos == -1)
                         seprPos = strLdapAttrValue.length();
                      // Takes the text from startPos up to the next separator. Example: value "12
                      // Main St,Apt 4" with separator "," and DB list "addr1,addr2" gives "12 Main
                      // St" then "Apt 4".
                      String thisValue = strLdapAttrValue.substring(startPos, seprPos);
                      // Moves past the separator, which is assumed to be one character long. A
                      // longer separator would leave its remaining characters at the start of the
                      // next value.
                      startPos = seprPos + 1;
                      // In the case where multiple sequential values exist, i.e. LDAP address with no cuntry code
                      if(startPos > strLdapAttrValue.length()) 
                         startPos = strLdapAttrValue.length();
                      // substring never returns null, so only the trim branch runs.
                      if(thisValue == null)
                         thisValue = "";
                      else
                         thisValue = thisValue.trim();
                      hUpdateList.put(thisAttr, thisValue);
                    }
            // No separator found for the LDAP attribute, proceed with it as is - we have a 1-1 relation
            } else {
				// Assumes every mapped attribute has a value in nvpLdapList. A key without a value
				// fails here, or in indexOf above.
				String newValue = strLdapAttrValue.trim();
              hUpdateList.put(strDBAttr, newValue);
		}
        }
      }
      
      // Update the class attribute with the processed list
      this.setAttributesList( hUpdateList );
   }
   
   /**
    * Accepts the attributes list to be processed by the command when it executes.
    *
    * @param nvpList list of name/value pairs representing the user's attributes that need to
    * be updated.
    */
   public void setAttributesList(TypedProperty nvpList) {
      // Stores the reference as given. The command reads it after processDBObject, which
      // overwrites it for each object type.
      nvpUpdateList = nvpList;
   }
   
   /**
    * Accepts the attributes list to be processed by the command when it executes.
    *
    * @param nvpList list of name/value pairs representing the user's attributes that need to
    * be updated.
    */
   public void setAttributesList(Hashtable nvpList) {
      nvpUpdateList = nvpList;
   }
   
   /**
    * Set the logon password used by the command when it executes.
    * 
    * @param astrLogonPassword is the logon password.
    */
   public void setLogonPassword(String astrLogonPassword) {
      istrLogonPassword = astrLogonPassword;
   }
   
   /**
    * Set the list of Commerce object names that need to be synchronized when this command
    * is executed.
    *
    * @param strAOL is the array of names that correspond to the object's whose values
    * need to be loaded into the BackEnd database.
    *                        
    */
   public void setObjectList(String[] strAOL) {
      istrAObjectList = strAOL;
   }
   
   /**
    * Set the ID of the user whose record is synchronized.
    * 
    * @param strName is the ID of the user.
    *
    */
   public void setUserID(String strName) {
	    strUserID = strName;
   }
   
}
