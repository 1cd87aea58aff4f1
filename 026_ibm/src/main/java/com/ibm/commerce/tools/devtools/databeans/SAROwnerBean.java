/*
 * Builds the owner and store choices for a store archive page. populate fills two tables that map
 * a distinguished name to a display name, one for organizations and one for organization units.
 * Both skip the root organization and any entry without a distinguished name. populate then loads
 * the stores, limited to the types given through setStoreTypes when a filter is set. The print
 * methods write this shared state to a JspWriter, either as HTML OPTION elements or as one
 * JavaScript object per store keyed by store entity id. Write failures become ECSystemException,
 * while lookup failures are logged, printed or skipped so the page still renders with whatever was
 * loaded.
 */
package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.servlet.jsp.JspWriter;

/**
 *		The Java class <code>SAROwnerBean</code> represents the value
 *		data bean in the object model paradigm.
 *
 */
public class SAROwnerBean {

//--------------------------------------------------------------------------------  
//
// Constants
//
//--------------------------------------------------------------------------------  

	/**
	 * The copyright notice
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * ROOT_ORG_DN constant
	 */
	private static final String ROOT_ORG_DN = "o=Root Organization";

	/**
	 * Define what to display: organization, organizational unit or both
	 */
	public static final class SHOW {
		/**
		 * Values for setMode: O makes printOwnerSelection write only organizations, OU only
		 * organization units, and ALL both; any other value writes no owner options at all.
		 */
		public static final int O = 0;
		public static final int OU = 1;
		public static final int ALL = 2;
	}

	/**
	 * Data Map Customization JSP keys
	 */
	public static final class KEYS {
		/**
		 * Property names of each per-store JavaScript object written by printStoreValues; the
		 * value under ID is also used as that object's array key.
		 */
		public static final String ID = "id";
		public static final String IDENTIFIER = "identifier";
		public static final String DIRECTORY = "directory";
		public static final String MEMBER_ID = "memberId";
		public static final String MEMBER_DN = "memberDN";
		public static final String TYPE = "type";
	}
	
//--------------------------------------------------------------------------------  
//
// Instance Variables
//
//--------------------------------------------------------------------------------  

	/**
	 * The command context
	 */
	private CommandContext commandContext;

	/**
	 * The request properties
	 */
	private TypedProperty requestProperties;

	/**
	 * The SAR filename
	 */
	private String SARFilename;

	/**
	 * The user id
	 */
	private String userId;
	/**
	 * Stores kept by populateStoreValues in findAllStores order and read by both store print
	 * methods; an empty vector makes them write nothing.
	 */
	private Vector stores = new Vector();
  /**
   * Selects which owner tables printOwnerSelection writes; defaults to organizations only.
   */
  private int mode = SHOW.O;
  /**
   * Store types to keep, each stored as both key and value; null or empty means
   * populateStoreValues keeps every store.
   */
  private Hashtable storeTypesHash = null;
  
	/**
	 * The organization display list.
	 */
	protected Hashtable orgsDisplayList = null; //A <key, value> pair; The first is the distinguished name, the second is the display name
	/**
	 * The organization units display list.
	 */
	protected Hashtable orgUnitsDisplayList = null; //A <key, value> pair; The first is the distinguished name, the second is the display name

//--------------------------------------------------------------------------------  
//
// Constructor
//
//--------------------------------------------------------------------------------  

	/**
	 * Default constructor
	 */
	public SAROwnerBean(){
      // Both tables exist from construction, so the populate methods can clear and fill them
      // without null checks.
      orgsDisplayList = new Hashtable();
      orgUnitsDisplayList = new Hashtable();
  }


//--------------------------------------------------------------------------------  
//
// Private Methods
//
//--------------------------------------------------------------------------------  

    //add an organization or an organization unit to the hashtable
    private void addToDisplay(String ownerId, String displayName, Hashtable list)
    {
        // Hashtable rejects null keys and values, so an entry without an owner id is dropped and a
        // missing display name is stored as an empty string; a repeated id replaces the earlier
        // name.
        if (ownerId == null)
            return;
        if (displayName == null)
            displayName = "";
        list.put(ownerId, displayName);
    }

    //encode a value for use as HTML text or a quoted attribute value
    private static String encodeHtml(Object value)
    {
        if (value == null)
            return null;
        String s = value.toString();
        // Each character is copied or replaced by an entity, e.g. a&b"c becomes a&amp;b&quot;c, so
        // quotes in the value cannot close a quoted attribute.
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    //encode a value for use inside a quoted JavaScript string
    private static String encodeJavaScript(Object value)
    {
        if (value == null)
            return null;
        String s = value.toString();
        StringBuffer buf = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                buf.append("\\u");
                for (int p = hex.length(); p < 4; p++)
                    buf.append('0');
                buf.append(hex);
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }
  
	/**
	 * Getter method for the command context
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Getter method for the request properties
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * Getter method for the SARFilename property
	 */
	public String getSARFilename() {
		return SARFilename;
	}

	/**
	 * Getter method for the userId property
	 */
	public String getUserId() {
		return userId;
	}

	private boolean hasDistinguishName(com.ibm.commerce.user.objects.OrganizationAccessBean org) throws Exception {
      if (org.getDistinguishedName() == null) 
         return false;
      else
         return true;
  }

  /**
   * When a DNMappings table is available, the DN is compared with the value mapped for the root DN
   * instead of the constant; if that table has no such entry, no organization counts as root.
   */
  private boolean isRootOrg(com.ibm.commerce.user.objects.OrganizationAccessBean org) throws Exception {
      String dn =  org.getDistinguishedName();
      if ( dn == null ) return false;

      HashMap dnMappings = StorePublishUtil.getMappingsForNodeName( "DNMappings" );
      if ( dnMappings != null ) {
         String mappedRootOrg = (String)dnMappings.get(ROOT_ORG_DN);
         return dn.equals(mappedRootOrg);
      }
      return dn.equals(ROOT_ORG_DN);
  }

	/**
	 * Populate the sar owner bean with the organizations, organization units and stores.
	 */

	public void populate() throws ECException 
  {
     // Organizations load before stores but neither step uses the other's result; setStoreTypes
     // must already have been called for the store filter to apply.
     populateAllOrgs();
     populateStoreValues();     
  } 


  
  public void printOwnerSelection(JspWriter out) throws ECSystemException
  {
      final String methodName = "printOwnerSelection";
      // A null default means no OPTION is marked selected.
      printOwnerSelection(out, null);
  }


	/**
	 * Prints the owner options for the current display mode.
	 */
	public void printOwnerSelection(JspWriter out, String defaultValue) throws ECSystemException
  {
      final String methodName = "printOwnerSelection";
      try
      {
          String ownerId = "";
          // The organization block runs only in mode O or ALL; the empty branch, rather than a
          // return, lets the organization-unit block below still run.
          if (orgsDisplayList == null || (getMode() != SHOW.ALL && getMode() != SHOW.O))
              ;//does nothing
          else {
              // Options follow Hashtable key order, which is unspecified, so they are not sorted
              // by name or DN.
              Enumeration en = orgsDisplayList.keys();
              while (en.hasMoreElements())
              {
                  ownerId = (String)en.nextElement();
                  out.print("<OPTION value=\"" + encodeHtml(ownerId) + "\"");
                  // The default is matched against the DN, which is the option value, not against
                  // the display name.
                  if (defaultValue != null && defaultValue.equals( ownerId) )
                  {
                      out.print(" selected=\"selected\"");
                  }

                  out.print(">");
                  out.print(encodeHtml(orgsDisplayList.get(ownerId)));
                  out.println("</OPTION>");
              }
          }
          
          // Organization units are written only in mode OU or ALL; in mode ALL they follow all
          // organization options in the same list.
          if (orgUnitsDisplayList == null || (getMode() != SHOW.ALL && getMode() != SHOW.OU))
              return;
          else{
              Enumeration en = orgUnitsDisplayList.keys();
              while (en.hasMoreElements())
              {
                  ownerId = (String)en.nextElement();
                  out.print("<OPTION value=\"" + encodeHtml(ownerId) + "\"");
                  if (defaultValue != null && defaultValue.equals( ownerId) )
                  {
                      out.print(" selected=\"selected\"");
                  }

                  out.print(">");
                  out.print(encodeHtml(orgUnitsDisplayList.get(ownerId)));
                  out.println("</OPTION>");
             }
          }
      } // end of the try-catch block
      catch (IOException e)
      {
          throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, getClass().getName(), methodName, e);  
      }
  } 
 
	/**
	 * Setter method for the command context
	 */
	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	/**
	 * Setter method for the request properties
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}

	/**
	 * Setter method for the SARFilename property
	 */
	public void setSARFilename(String newSARFilename) {
		SARFilename = newSARFilename;
	}

	/**
	 * Setter method for the userId property
	 */
	public void setUserId(String newUserId) {
		userId = newUserId;
	}

    /**
     * Populates the organization and organization unit display lists.
     *    
     */
    public void populateAllOrgs()  throws ECException 
	{
        // Each step catches its own failures, so a failure while loading organizations still lets
        // organization units load.
        final String methodName = "populateAll";
        populateOrgsUseDN();
        populateOrgUnitsUseDN();
    }


    public void populateOrgsUseDN()  throws ECException
	{
        final String methodName = "populateOrgsUseDN";
        try {
          // Cleared first so a repeated populate keeps no stale entries; if the lookup fails part
          // way, only the organizations added before the failure remain.
          orgsDisplayList.clear();
          
          OrganizationAccessBean ab = ( OrganizationAccessBean ) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
          Enumeration org = ab.findAllOrganization();

          while (org != null && org.hasMoreElements())
          {
              OrganizationAccessBean orgBean = (com.ibm.commerce.user.objects.OrganizationAccessBean)org.nextElement();
              //filter out Root Organization and organization has no distinguishedName
              if(!isRootOrg(orgBean) && hasDistinguishName(orgBean)){
                  // change to use distinagued name
                  String ownerDn = orgBean.getDistinguishedName();
                  String displayName = orgBean.getDisplayName();
                  // The DN becomes the option value and the display name the option text;
                  // organizations sharing a DN keep the last display name seen.
                  addToDisplay(ownerDn, displayName, 
                    orgsDisplayList);
              }
          }


     }
     catch (Exception e)
     {
         // Failures are logged and not rethrown, so callers get a partly filled or empty table
         // rather than an exception.
         com.ibm.commerce.ras.ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), methodName, null, e);
     }

    }


    public void populateOrgUnitsUseDN()  throws ECException
	{
	    final String methodName = "populateOrgUnitsUseDN";
        try {
          orgUnitsDisplayList.clear();
          
          OrganizationAccessBean ab = ( OrganizationAccessBean ) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
          // Uses the same filter as populateOrgsUseDN, but for organization units, which go into
          // their own table so printOwnerSelection can choose them by mode.
          Enumeration org = ab.findAllOrganizationUnit();

          String ownerDN, displayName;
          while (org != null && org.hasMoreElements())
          {
             OrganizationAccessBean orgBean = (OrganizationAccessBean)org.nextElement();
              //filter out Root Organization and organization has no distinguishedName
              if(!isRootOrg(orgBean) && hasDistinguishName(orgBean)){
                  orgBean.getOrganizationId();
                  ownerDN = orgBean.getDistinguishedName();
                  displayName = orgBean.getDisplayName();          
                  addToDisplay(ownerDN, displayName, orgUnitsDisplayList); 
              }
          }
     }
    catch (Exception e)
    {
        com.ibm.commerce.ras.ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA, getClass().getName(), methodName, null, e);
    }
    }

  /**
   * This method initializes the StoreAccessBean for the JSP
   */
  public void populateStoreValues() {
    try {
      // findAllStores runs before stores is cleared, so if the lookup throws, the previously
      // loaded stores stay in place.
      Collection storeCollection = new StoreAccessBean().findAllStores();
      stores.clear();
      // With no filter every store is kept; otherwise a store is kept only when its store type is
      // a key of storeTypesHash, e.g. the filter "A, B" keeps stores of type A or B.
      if (storeTypesHash == null || storeTypesHash.isEmpty()) {
        stores.addAll(storeCollection);
      }
      else {
        Iterator storeIterator = storeCollection.iterator();
        while (storeIterator.hasNext()) {
          StoreAccessBean storeAB = (StoreAccessBean) storeIterator.next();
          if (storeTypesHash.containsKey(storeAB.getStoreType())) {
            stores.add(storeAB);
          }
        }
      }
    }
    catch (Exception e) {
        // Errors are only printed, leaving stores with whatever was added before the failure.
        e.printStackTrace();
    }
 }

 /**
  * This method takes a MemberId and returns the distinguish name
  * of the member.
  * @param memberId
  * @return the distinguished name, or null if it cannot be found
  */
 private String getMemberDistinguishName(String memberId) {
   try {
     // A new access bean is built on each call, and printStoreValues calls this once per store.
     OrganizationAccessBean orgAB = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
     orgAB.setInitKey_memberId(memberId);
	// Any lookup failure, including an unknown member id, returns null, and printStoreValues then
	// emits an empty member DN.
	orgAB.instantiateEntity();
     return orgAB.getDistinguishedName();
   }
   catch (Exception e) {
   	 return null;
   }
 }

  /**
   * Prints a JavaScript array with the values of each store.
   */
  public void printStoreValues(String varName, JspWriter out) throws ECSystemException
  {
      final String methodName = "printStoreValues";
	  // With no stores nothing is written, not even the array declaration, so page script must
	  // cope with varName being undefined.
	  if (stores == null || stores.size() == 0)
			  return;
      try
      {
        StoreAccessBean sab = null;
        Hashtable storeValues = new Hashtable();
        Enumeration storeValuesEnum = null;
	    String enumKey="";
	    String enumVal="";
	    
        // The array is sized to the store count but filled by string keys, as in varName["id"] =
        // {...};, so page script reaches entries by store id and not by index.
        out.println("var " + varName + " = new Array("+ stores.size() +");");
        for (int i=0; i<stores.size(); i++)
		{
			  sab = (StoreAccessBean)stores.elementAt(i);
              // One table is reused for every store, so it is cleared before each fill.
              storeValues.clear();
              // Hashtable rejects null values, so a store with any null attribute throws here and,
              // like any accessor failure, is skipped by the continue. The member DN is the only
              // value first turned into an empty string.
              try {
                storeValues.put(KEYS.ID, sab.getStoreEntityId());
                storeValues.put(KEYS.IDENTIFIER, sab.getIdentifier());
                storeValues.put(KEYS.DIRECTORY, sab.getDirectory());
                storeValues.put(KEYS.MEMBER_ID, sab.getMemberId());
                String memberDN = getMemberDistinguishName(sab.getMemberId());
                storeValues.put(KEYS.MEMBER_DN, memberDN == null ? "" : memberDN);
                storeValues.put(KEYS.TYPE, sab.getType());
              }
              catch (Exception e) {
              	continue;
	      }

              // Keys come out in Hashtable order, so property order varies; a comma is added only
              // when another key follows, so no trailing comma is written.
              storeValuesEnum = storeValues.keys();
			  StringBuffer strbuff = new StringBuffer();
			  strbuff.append("{");
			  while(storeValuesEnum.hasMoreElements())
	          {
			    enumKey=(String)storeValuesEnum.nextElement();
		 	    enumVal=(String)storeValues.get(enumKey);		 	    
		 	    strbuff.append(enumKey);
		 	    strbuff.append(":\"");
		 	    strbuff.append(encodeJavaScript(enumVal));
		 	    strbuff.append("\"");
		 	    
		 	    if(storeValuesEnum.hasMoreElements())
		 	      strbuff.append(",");
	          }
	          strbuff.append("}");
	          // The object is stored under the store entity id, escaped for a double-quoted
	          // JavaScript string.
	          out.println(varName + "[\"" + encodeJavaScript(storeValues.get(KEYS.ID)) + "\"] = " + strbuff + ";");
        } 
	  } catch (IOException e) {
          throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, getClass().getName(), methodName, e);
	  }
  }

  public void printStoreSelection(JspWriter out) throws ECException {
      final String methodName = "printStoreSelection";
      printStoreSelection(out, null);
  }

   /**
    * Option values are store entity ids, but the default is compared with the store identifier,
    * and only the first store whose identifier matches is marked selected.
    */
   public void printStoreSelection(JspWriter out, String defaultValue) throws ECException {
       final String methodName = "printStoreSelection";
       if (stores == null || stores.size() == 0)
          return;
       try {
           StoreAccessBean sab = null;
           boolean alreadySelected = false;
           Enumeration en = stores.elements();
           while (en.hasMoreElements()) {
               sab = (StoreAccessBean) en.nextElement();
               try { 
                   out.print("<OPTION value=\"" + encodeHtml(sab.getStoreEntityId()) + "\"");
                   if(defaultValue != null && !alreadySelected && defaultValue.equals(sab.getIdentifier())) {
                       out.print(" selected=\"selected\"");
                       alreadySelected = true;
                   }

                   out.print(">");
                   out.print(encodeHtml(sab.getIdentifier()));
                   out.println("</OPTION>");
               } catch(NoResultException e) {
                   //skip stores whose attributes cannot be read
               }
           }
       } // end of the try-catch block
       catch (IOException e)
       {
           throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, getClass().getName(), methodName, e);
       }
   }

      public int getMode() {
      return mode;
  }

  /**
   * Takes effect at the next printOwnerSelection call; values other than SHOW.O, SHOW.OU and
   * SHOW.ALL are stored as given and make it write no owners.
   */
  public void setMode(int mode) {
      this.mode = mode;
  }
  
  /**
   * Each call replaces the earlier filter, and null leaves none. Tokens are split on commas and
   * trimmed, so "A, B" keeps types A and B. A string with no tokens leaves an empty table, which
   * populateStoreValues treats as no filter.
   */
  public void setStoreTypes(String storeTypes) {
    // Store types not specified, return
    this.storeTypesHash = null;
    if (storeTypes == null) {
      return;
    }
    if (storeTypesHash == null) {
      storeTypesHash = new Hashtable();
    }
    StringTokenizer tokens = new StringTokenizer(storeTypes, ",");
    while (tokens.hasMoreTokens()) {
      String token = (String) tokens.nextElement();
      storeTypesHash.put(token.trim(), token.trim());
    }
  }      
}
