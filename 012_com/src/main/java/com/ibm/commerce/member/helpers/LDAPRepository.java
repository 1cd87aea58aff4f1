package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.MemberVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.CommunicationException;
import javax.naming.CompositeName;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * This class is responsible for storing data into a LDAP repository.
 */
public class LDAPRepository
{
	public static final String COPYRIGHT     = "(c) Copyright Example Vendor 2000,2001";

	/**
	* Definition of Name of the Class
	*/
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.LDAPRepository";

	/**
	 * iLDAPEntry is the property object read from plugin mapping file
	 */
	private LDAPEntry iLDAPEntry = null;

	/**
	 * ibLDAPEntryFound is a flag indicating if a LDAP entry is found.
	 */
	private boolean ibLDAPEntryFound = false;

	/**
	*  istrCreateBase indicates the create base of a member distinquish name. This
	* setting is used for making a distinquish name in a create.
	*/
	private String istrCreateBase = null;

	/**
	*  istrDN indicates the distinquish name of a member.
	*/
	private String istrDN = null;

	/**
	 * Number of LDAP entries found for this member.
	 */
	private int inEntriesFound = 0;

	private String istrEntryName = null;

	/**
	*  istrLDAPEntryType indicates the LDAP entry type such as User, Group, Organization,
	* Organizational Unit and etc.
	*/
	private String istrLDAPEntryType = null;

	/**
	 * itprProperties contains the caller's input properties.
	 */
	private TypedProperty itprProperties = null;
	/**
	*  istrNewRDNValue indicates the new RDN value in a Rename function
	*/
	private String istrNewRDNValue = null;
	/**
	*  istrRDN indicates the relative distinquish name of a member
	*/
	private String istrRDN = null;

	/**
	*  istrRDNName indicates the name of a user entry indicated in distinquish name.
	*/
	private String istrRDNName = null;

	/**
	*  istrRDNValue indicates the value of a user entry indicated in distinquish name.
	*/
	private String istrRDNValue = null;

	public static final String _CONSTANT_ATTRIBUTE_OBJECTCLASS = "objectclass";

	/**
	* constructor
	*/
	public LDAPRepository()
	{
	}

	/**
	 * constructor - by a TypedProperties input object
	 */
	public LDAPRepository(TypedProperty atprInput)
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "LDAPRepository(String astrEntryName, TypedProperty atprInput)");

		itprProperties = atprInput;
		istrDN = atprInput.getString("distinguishedName", null);

		if ((istrDN != null) && (istrDN.trim().length() > 0)) {
			if (isDNExist(istrDN)) {
				ibLDAPEntryFound = true;
				istrRDN = getRDN(istrDN);
				istrCreateBase = getCreateBase(istrDN);
				istrRDNName = getRDNName(istrRDN);
				istrRDNValue = getRDNValue(istrRDN);
				inEntriesFound = 1;

				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME,
							"LDAPRepository(String astrEntryName, TypedProperty atprInput)",
							"LDAP Entry '" + istrDN + "' exists.");
				}
			} else {
				ibLDAPEntryFound = false;

				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME,
							"LDAPRepository(String astrEntryName, TypedProperty atprInput)",
							"LDAP Entry '" + istrDN + "' does not exist.");
				}
			}
		}

		ECTrace.exit(4L, CLASSNAME, "LDAPRepository(String astrEntryName, TypedProperty atprInput)");
	}

	/**
	 * constructor - by an entry name and a TypedProperties input object
	 */
	public LDAPRepository(String astrEntryName, TypedProperty atprInput)
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "LDAPRepository(String astrEntryName, TypedProperty atprInput)");

		iLDAPEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(astrEntryName);
		itprProperties = atprInput;

		if (iLDAPEntry != null) {
			istrEntryName = astrEntryName;
			istrDN = atprInput.getString("distinguishedName", null);

			if ((istrDN != null) && (istrDN.trim().length() > 0)) {
				if (isDNExist(istrDN)) {
					ibLDAPEntryFound = true;
					istrRDN = getRDN(istrDN);
					istrCreateBase = getCreateBase(istrDN);
					istrRDNName = getRDNName(istrRDN);
					istrRDNValue = getRDNValue(istrRDN);
					inEntriesFound = 1;

					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME,
								"LDAPRepository(String astrEntryName, TypedProperty atprInput)",
								"LDAP Entry '" + istrDN + "' exists.");
					}
				} else {
					ibLDAPEntryFound = false;

					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME,
								"LDAPRepository(String astrEntryName, TypedProperty atprInput)",
								"LDAP Entry '" + istrDN + "' does not exist.");
					}
				}
			} else {
				if ((istrDN != null) && (istrDN.trim().length() == 0)) {
					ibLDAPEntryFound = true;
					istrRDN = "";
					inEntriesFound = 1;
				} else {
					// no DN given: locate the entry by its RDN value
					istrRDNName = iLDAPEntry.getRDNName();
					istrRDNValue = iLDAPEntry.prepareRDNValue(atprInput);
					istrRDN = iLDAPEntry.prepareRDN(atprInput);
					istrCreateBase = iLDAPEntry.getDefaultBase();
					istrDN = locateLDAPEntry(istrEntryName, istrRDNValue);

					if (istrDN != null) {
						ibLDAPEntryFound = true;
					} else {
						ibLDAPEntryFound = false;
					}
				}
			}
		}

		ECTrace.exit(4L, CLASSNAME, "LDAPRepository(String astrEntryName, TypedProperty atprInput)");
	}

	/**
	 * constructor - by an entry name and a RDN value
	 */
	public LDAPRepository(String astrEntryName, String astrRDNValue)
		throws NamingException {
		iLDAPEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(astrEntryName);
		itprProperties = new TypedProperty();

		if (iLDAPEntry != null) {
			istrEntryName = astrEntryName;
			istrRDNValue = astrRDNValue;
			istrRDN = iLDAPEntry.prepareRDN(istrRDNValue);
			istrCreateBase = iLDAPEntry.getDefaultBase();
			istrDN = locateLDAPEntry(istrEntryName, istrRDNValue);
			System.out.println(istrDN);
		}
	}

	/**
	 * Add an attribute value to a LDAP entry.
	 */
	public boolean addLDAPAttribute(String astrObjectAttributeName, List aObjectAttributeValues)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "addLDAPAttribute");
		ECTrace.exit(4L, CLASSNAME, "addLDAPAttribute");
		return modifyLDAPAttribute(astrObjectAttributeName, aObjectAttributeValues, DirContext.ADD_ATTRIBUTE);
	}

	/**
	 * Authenticate a LDAP entry.
	 */
	public String authenticateLDAPEntry(String astrCredential)
		throws NamingException {
		if (istrDN != null) {
			return authenticateLDAPEntry(istrDN, astrCredential);
		} else {
			return "N";
		}
	}

	/**
	 * Authenticate a LDAP entry.
	 */
	public static String authenticateLDAPEntry(String astrPrincipal, String astrCredential)
		throws NamingException {
		// Make a light weight clone of the environment
		LDAPConfiguration tmpConfig =
				new LDAPConfiguration(LDAPConfiguration.singleton());

		if ((astrCredential == null) || (astrCredential.length() == 0)) {
			return "F";
		}

		tmpConfig.setSecurityPrincipal(astrPrincipal);
		tmpConfig.setSecurityCredentials(astrCredential);

		try {
			DirContext ctx = new InitialDirContext(tmpConfig);
			ctx.close();
			return "S";
		} catch (NameNotFoundException nnfe) {
			System.out.println("--------------AUTHENTIATION EXCEPTION-----------");
			nnfe.printStackTrace();
			System.out.println("------------------------------------------------");
			return "N";
		} catch (AuthenticationException ae) {
			System.out.println("--------------AUTHENTIATION EXCEPTION-----------");
			ae.printStackTrace();
			System.out.println("------------------------------------------------");
			return "F";
		} catch (AuthenticationNotSupportedException ane) {
			return "F";
		}
	}

	/**
	 * Create a member profile. Not supported; always returns null.
	 */
	public String create(String memberType, Map attributes) {
		
	return 	null;
	}

	public boolean createLDAPEntry()
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "createLDAPEntry");

		Attributes inputAttributes = getUpdateAttributes(iLDAPEntry, itprProperties);
		BasicAttribute baObjectClass = new BasicAttribute(_CONSTANT_ATTRIBUTE_OBJECTCLASS);
		String strObjectClass = iLDAPEntry.getFirstObjectClass();

		while (strObjectClass != null) {
			baObjectClass.add(strObjectClass);
			strObjectClass = iLDAPEntry.getNextObjectClass();
		}

		inputAttributes.put(baObjectClass);

		if (istrDN == null) {
			istrDN = iLDAPEntry.prepareDN(itprProperties, istrCreateBase);
		}


		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(istrDN);

		try {
			LDAPConfiguration.singleton().getDirContext().createSubcontext(compound, inputAttributes);
		} catch (CommunicationException ce) {
			LDAPConfiguration.singleton().createDirContext().createSubcontext(compound, inputAttributes);
		}

		istrRDN = LDAPRepository.getRDN(istrDN);
		istrCreateBase = getCreateBase(istrDN);
		istrRDNName = getRDNName(istrRDN);
		istrRDNValue = getRDNValue(istrRDN);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
					"createLDAPEntry", "LDAP Entry '" + istrDN + "' is created successfully."
					);
		}

		ECTrace.exit(4L, CLASSNAME, "createLDAPEntry");

		return true;
	}

	/**
	 * Delete a member profile. Not supported; does nothing.
	 */
	public void delete(String uniqueId) {
	}

	public boolean deleteLDAPEntry()
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "deleteLDAPEntry");

		Name composite = (new CompositeName()).add(istrDN);
		try {
			LDAPConfiguration.singleton().getDirContext().destroySubcontext(composite);
		} catch (CommunicationException ce) {
			LDAPConfiguration.singleton().createDirContext().destroySubcontext(composite);
		}

		 istrRDN = null;
		 istrCreateBase = null;
		 istrRDNName = null;
		 istrRDNValue = null;

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
					"deleteLDAPEntry", "LDAP Entry '" + istrDN + "' has been deleted successfully.");
		}

		ECTrace.exit(4L, CLASSNAME, "deleteLDAPEntry");

		return true;
	}

	/**
	 * Find unique identifiers for all member profiles in
	 * the system where the member's attributes match the supplied
	 * search values.
	 * Values may contain a wildcard character '%' to indicate substring matches
	 * are acceptable.
	 * 
	 * @param memberType The member type for which results are desired.
	 * @param attributes Search query - attribute names mapped to lists of values;
	 *        the first value of each list is used.
	 * 
	 * @return List of LDAP distinquish names representing unique identifiers for all
	 * 	members matching the search criterion.
	 * @exception MemberServiceException
	 */
	public List findByAttribute(String memberType, Map attributes)
		throws MemberServiceException
	{
		List result = new ArrayList();
		ECTrace.entry(4L, CLASSNAME, "findByAttribute");
		
		// Don't return the dummy member!
		String dummy = WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember", null);
		if(dummy != null && dummy.trim().equals(""))
			dummy = null;
		
		// Obtain the LDAPEntry representation for the desired memberType.
		LDAPEntry entry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(memberType);
		
		if(entry == null)
		{
			if(ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
			  				"findByAttribute",
			  				"LDAP Entry for member type " + memberType + " not found");
			}
			// Member type is not mapped to LDAP: return an empty List
			ECTrace.exit(4L, CLASSNAME, "findByAttribute");
			return result;
		}

		// Construct the LDAP query filter with an AND operator.
		StringBuffer filter = new StringBuffer();
		filter.append("(&");

		// Loop over each attribute specified in the search criteria.	
		Set keys = attributes.keySet();
		Iterator keyIterator = keys.iterator();

		while (keyIterator.hasNext()) {
			filter.append("(");
			String strAttributeName = (String) keyIterator.next();
			String attrName = getLDAPAttributeName(strAttributeName,entry);
			if(attrName == null)
			{
				if(ECTrace.traceEnabled(4L))
				{
					ECTrace.trace(4L, CLASSNAME,
				  				"findByAttribute",
				  				"LDAP Attribute object not found for attribute: " + strAttributeName);
				}
				// Attribute is not supported by LDAP: return an empty List
				ECTrace.exit(4L, CLASSNAME, "findByAttribute");
						
				return result;				
			}			
			filter.append(attrName);
			filter.append("=");

			List attributeValues = (List)attributes.get(strAttributeName);
			String value = formatEscapeSequence((String)attributeValues.get(0));
			filter.append(value);

			filter.append(")");
		}

		// Filter on member type
		if(memberType.equals("Group") || memberType.equals("MemberGroup"))
		{
			filter.append(getLdapTypeFilter("Group", true, true));		
		}
		else if(memberType.equals("User"))
		{
			filter.append(getLdapTypeFilter("User", true, true));		
		} else if (memberType.equals("OrgEntity")) {
			filter.append(getLdapTypeFilter("Organization", true, true));
	
		}

 		filter.append(")");
	

		if(ECTrace.traceEnabled(4L))
		{
			ECTrace.trace(4L, CLASSNAME,
			  		"findByAttribute",
								"LDAP Search filter: " + filter.toString());
		}

		String[] retrieveAttributes=new String[0];
		String searchBase = entry.getFirstSearchBase();
		// Make note whether a search base was found. This is needed when constructuring 
		// unique identifiers for the search results.
		
		boolean appendSearchBase = false;
		if(searchBase != null && !searchBase.equals("")) {
			appendSearchBase = true;
		}
		try {
			NamingEnumeration enumeration = searchLDAPEntry(
					searchBase,
					SearchControls.SUBTREE_SCOPE,
					filter.toString(),
					retrieveAttributes);
				
				while(enumeration.hasMoreElements()) {
					SearchResult res = (SearchResult) enumeration.next();
					if (res != null) {
						String id = res.getName();
						// The name returned from the searchLDAPEntry method is a relative distiguished name
						// that must be appended to the search base to get the absolute distinguished name.
						if(appendSearchBase)
							id = prepareDN(id,searchBase);
						if(dummy != null && id.equals(dummy))
							continue;
						result.add(id);
					}
				}
		}
		catch(javax.naming.NamingException ne)
		{
			throw new MemberServiceException(ne.toString());
		}	
		finally
		{				
			ECTrace.exit(4L, CLASSNAME, "findByAttribute");
		}
		return result;
	}

	/**
	 * Normalizes a DN by removing spaces around separators and lowercasing the attribute names.
	 */
	public static String formatDN(String astrDN) {
		if (astrDN != null) {
			astrDN = astrDN.trim();

			// Remove the spaces
			String strSpace = " ";
			int i = 0;
			i = astrDN.indexOf(strSpace, i);

			while (i > -1) {
				if ((astrDN.charAt(i - 1) == '=') ||
						(astrDN.charAt(i - 1) == ',') ||
						(astrDN.charAt(i + 1) == ' ') ||
						(astrDN.charAt(i + 1) == '=') ||
						(astrDN.charAt(i + 1) == ',')) {
					astrDN = astrDN.substring(0, i) + astrDN.substring(i + 1);
				} else {
					i++;
				}

				i = astrDN.indexOf(strSpace, i);
			}

			// Change each RDN name to lowercase
			i = 0;

			int j = 0;

			while (i > -1) {
				j = astrDN.indexOf("=", i);

				if (j == -1) {
					return astrDN;
				}

				astrDN = astrDN.substring(0, i) + (astrDN.substring(i, j)).toLowerCase() + astrDN.substring(j);
				i = astrDN.indexOf(",", j);
			}

			return astrDN;
		} else {
			return astrDN;
		}
	}

	/**
	 * formatEscapeSequence converts a search value into an LDAP filter value:
	 * '%' becomes the wildcard '*'; '*', '(' and ')' are escaped;
	 * \% becomes a literal % and \\ becomes \5c.
	 * Any other backslash sequence returns null.
	 */
	public static String formatEscapeSequence(String in)
	{
		StringBuffer out = new StringBuffer();

		int length = in.length();
		for(int i = 0; i < length; i++)
		{
			if(in.charAt(i) == '%')
			{
				out.append("*");
			}
			else if(in.charAt(i) == '*')
			{
				out.append("\\*");
			}
			else if(in.charAt(i) == '(')
			{
				out.append("\\(");
			}
			else if(in.charAt(i) == ')')
			{
				out.append("\\)");
			}
			else if(in.charAt(i) == '\\')
			{
				if(i >= length - 1)
					return null;
				if(in.charAt(i + 1) == '%')
				{
					out.append("%");
				}
				else if(in.charAt(i + 1) == '\\')
				{
					out.append("\\5c");
				}
				else
					return null;
				i++;
			}
			else
			{
				out.append(in.charAt(i));
			}
		}

		return out.toString();
	}

	/**
	*  getAllParentDN gets everything after the first RDN of a passed-in DN. Unlike getParentDN(),
	* the result is not restricted to organization parents.
		* example:
		* "cn=users, cn=more users, o=Example, c=US" returns
		* "cn=more users, o=Example, c=US"
	* 
	* @param astrDN input DN
	*/
	public static String getAllParentDN(String astrDN) {
		String strParentDN = null;

		if (astrDN != null) {
			astrDN = astrDN.trim();

			if (astrDN.indexOf(",") == -1) {
				return null;
			}

			strParentDN = astrDN.substring(astrDN.indexOf(",") + 1);

			if (strParentDN != null) {
				return strParentDN.trim();
			}

			return null;
		} else {
			return null;
		}
	}

	/**
	 * Get a set of attributes for a particular member. Not supported; always returns null.
	 */
	public Map getAttributeValues(String uniqueId, List attributeNames) {
		return null;
	}

	/**
	*  getCreateBase gets the create base from a passed-in DN. The create base is the used for doing
	* a add operation. The resulting create base for astrDN parameter "cn=Jane Sample, ou=test,o=Example, c=US" is
	* "ou=test,o=Example, c=US"
	* 
	* @param astrDN input DN
	*/
	public String getCreateBase(String astrDN) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return null;
		}

		astrDN = astrDN.trim();

		String strCreateBase = astrDN.substring(astrDN.indexOf(",") + 1);

		return strCreateBase.trim();
	}

	/**
	 *  getDN gets the distinquish name of a LDAP entry.
	*/
	public String getDN() {
		return istrDN;
	}

	public int getFoundResult() {
		return inEntriesFound;
	}


	/**
	*  getGroupIdentifiers() returns a List of the Group Identifiers that a member is a member of.
	* The strDN can be a User Identifier or another Group Identifer depending on whether
	* we want to get groups that a User is a member of or groups that a Group is a member of.
		* 
		* @param strDN The string DN for a particular user or group 
		* @param groupLookupContext The context used in the group Search  
		* @param groupLookupFilter The filter to use to search for a group
		* @param bNested whether nested groups are included
	*/
	private List getGroupIdentifiers(
			String strDN,
			String groupLookupContext,
			String groupLookupFilter,
			boolean bNested)
		throws NamingException, MemberServiceException {
		List results = (List) getGroupMemberships(strDN, groupLookupContext, groupLookupFilter, bNested, null);

		if (results == null) {
			results = new ArrayList();
		}

		return results;
	}

	/**
	*  getGroupMemberIdentifiers() returns a list of the DNs that are members of a particular
	* Group. Naming errors are ignored and null is returned.
		* 
		* @param uniqueMemberGroupIdentifier Group DN of the group for which members are to be listed
		* @param attributeNames "nestedGroupMembers" to include members of nested groups
		* @param identifierType not used
		* @param memberType One of "u"/"users", "g"/"memberGroups" or "o"/"orgEntities" to restrict the result
		* @return List
		* @exception RemoteException
		* @exception MemberServiceException
	*/
	public List getGroupMemberIdentifiers(
			String uniqueMemberGroupIdentifier,
			String attributeNames,
			String identifierType,
			String memberType)
		throws RemoteException, MemberServiceException {
		String METHODNAME = "getGroupMemberIdentifiers";
		List resultList = null;

		// members
		List memberList = null;

		try {
			String groupFilter = getLdapTypeFilter("Group");
			String _CONSTANT_ATTRIBUTE_MEMBER = LDAPConfiguration.singleton().getLDAPMemberShipAttributeName();
			String userFilter = getLdapTypeFilter("User");
			String orgEntityFilter = "(| " + getLdapTypeFilter("Organization") + " " + getLdapTypeFilter("OrganizationalUnit") + " )";

			SearchControls searchControls = new SearchControls();
			searchControls.setSearchScope(SearchControls.OBJECT_SCOPE);

			boolean immediateMembersOnly = true;
			boolean usersIncludedInResult = true;
			boolean groupsIncludedInResult = true;
			boolean orgEntitiesIncldudedInResult = true;

			if (uniqueMemberGroupIdentifier == null) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);

				throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHODNAME, "uniqueMemberGroupIdentifier").toString());
			} else {
				// if the attributeName is "nestedGroupMembers" then do a deep search.
				if ("nestedGroupMembers".equalsIgnoreCase(attributeNames)) {
					immediateMembersOnly = false;
				}

				if ("numeric".equalsIgnoreCase(identifierType)) {
					// do nothing yet
				}

				// if the memberType is "users" then only return users
				if ("u".equalsIgnoreCase(memberType)) {
					groupsIncludedInResult = false;
					orgEntitiesIncldudedInResult = false;
				}

				if ("users".equalsIgnoreCase(memberType)) {
					groupsIncludedInResult = false;
					orgEntitiesIncldudedInResult = false;
				}

				// if the memberType is "groups" then only return groups
				if ("g".equalsIgnoreCase(memberType)) {
					usersIncludedInResult = false;
					orgEntitiesIncldudedInResult = false;
				}

				if ("memberGroups".equalsIgnoreCase(memberType)) {
					usersIncludedInResult = false;
					orgEntitiesIncldudedInResult = false;
				}

				// if the memberType is "orgEntities" then only return orgEntities
				if ("o".equalsIgnoreCase(memberType)) {
					usersIncludedInResult = false;
					groupsIncludedInResult = false;
				}

				if ("orgEntities".equalsIgnoreCase(memberType)) {
					usersIncludedInResult = false;
					groupsIncludedInResult = false;
				}

				DirContext dirContext = LDAPConfiguration.singleton().getDirContext();

				String[] strArray = new String[1];
				strArray[0] = new String(_CONSTANT_ATTRIBUTE_MEMBER);

				memberList = new ArrayList();

				NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
				Name compound = ldapParser.parse(uniqueMemberGroupIdentifier);

				Attributes members = null;

				try {
					members = dirContext.getAttributes(compound, strArray);
				} catch (CommunicationException ce) {
					dirContext = LDAPConfiguration.singleton().createDirContext();
					members = dirContext.getAttributes(compound, strArray);
				}

				NamingEnumeration all = members.getAll();

				while (all.hasMoreElements()) {
					Attribute memberListEnum = (Attribute) all.nextElement();

					NamingEnumeration memberElements = memberListEnum.getAll();

					while (memberElements.hasMoreElements()) {
						memberList.add((String) memberElements.nextElement());
					}
				}

				// at this stage the memberList contains all the immediate members
				// of the group.
				if (usersIncludedInResult && groupsIncludedInResult && orgEntitiesIncldudedInResult && immediateMembersOnly) {
					// do nothing just return the result
					resultList = memberList;
				} else {
					resultList = getGroupMemberIdentifiersForSubGroups(
							dirContext,
							memberList,
							usersIncludedInResult,
							groupsIncludedInResult,
							orgEntitiesIncldudedInResult,
							!immediateMembersOnly,
							userFilter,
							groupFilter,
							orgEntityFilter,
							searchControls,
							_CONSTANT_ATTRIBUTE_MEMBER);
				}
			}
		} catch (NamingException ne) {
			// ignore
		}
		return resultList;
	}


	/**
	*  Filters the given member DNs by type and, for a nested search, descends into member groups.
		* 
		* @param dirContext directory context to search with
		* @param memberList A List containing the members of a Group (this can also be Users and Orgs)
		* @param includeUsers whether users are returned
		* @param includeGroups whether groups are returned
		* @param includeOrgEntities whether organizational entities are returned
		* @param nestedSearch whether members of member groups are included
	*/
	private List getGroupMemberIdentifiersForSubGroups(
			DirContext dirContext,
			List memberList,
			boolean includeUsers,
			boolean includeGroups,
			boolean includeOrgEntities,
			boolean nestedSearch,
			String userFilter,
			String groupFilter,
			String orgEntityFilter,
			SearchControls searchControls,
			String groupMemberShipAttrName)
		throws RemoteException, MemberServiceException, NamingException {
		List resultList = new ArrayList();

		ListIterator memberListIterator = memberList.listIterator();

		while (memberListIterator.hasNext()) {
			String dn = (String) memberListIterator.next();

			NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
			Name compound = ldapParser.parse(dn);

			try {
				// first try to determine if the dn is a user
				if (includeUsers) {
					NamingEnumeration userResults = null;

					try {
						userResults = dirContext.search(compound, userFilter, searchControls);
					} catch (CommunicationException ce) {
						dirContext = LDAPConfiguration.singleton().createDirContext();
						userResults = dirContext.search(compound, userFilter, searchControls);
					}

					if (userResults.hasMoreElements()) {
						SearchResult result = (SearchResult) userResults.nextElement();

						resultList.add(dn);

						//process next dn
						continue;
					}
				}

				// then try to determine if the dn is an organizational entity
				if (includeOrgEntities) {
					NamingEnumeration userResults = null;

					try {
						userResults = dirContext.search(compound, orgEntityFilter, searchControls);
					} catch (CommunicationException ce) {
						dirContext = LDAPConfiguration.singleton().createDirContext();
						userResults = dirContext.search(compound, orgEntityFilter, searchControls);
					}

					if (userResults.hasMoreElements()) {
						SearchResult result = (SearchResult) userResults.nextElement();

						resultList.add(dn);

						//process next dn
						continue;
					}
				}


				// now search for a group
				// only perform if returning groups
				// or if nested search enabled
				if (!nestedSearch && !includeGroups) {
					//process next dn
					continue;
				}

				NamingEnumeration groupResults = null;

				try {
					groupResults = dirContext.search(compound, groupFilter, searchControls);
				} catch (CommunicationException ce) {
					dirContext = LDAPConfiguration.singleton().createDirContext();
					groupResults = dirContext.search(compound, groupFilter, searchControls);
				}

				if (groupResults.hasMoreElements()) {
					SearchResult result = (SearchResult) groupResults.nextElement();

					result.getName();

					// add the group to the result received if we are returning groups
					if (includeGroups) {
						resultList.add(dn);
					}

					if (nestedSearch) {
						// get the list of members in the group
						Attribute groupMembers = result.getAttributes().get(groupMemberShipAttrName);

						if (groupMembers != null) {
							List groupMembersList = new ArrayList();

							NamingEnumeration memberEnum = groupMembers.getAll();

							while (memberEnum.hasMoreElements()) {
								groupMembersList.add(
									(String) memberEnum.nextElement());
							}

							// recurse into the sub-group
							resultList.addAll(
								getGroupMemberIdentifiersForSubGroups(
									dirContext,
									groupMembersList,
									includeUsers,
									includeGroups,
									includeOrgEntities,
									nestedSearch,
									userFilter,
									groupFilter,
									orgEntityFilter,
									searchControls,
									groupMemberShipAttrName));
						}
					}
				}
			} catch (NamingException nme) {
				// ignore
			}
		}

		return resultList;
	}

	private static Object getGroupMemberships(
			String memberDN,
			String groupLookupContext,
			String groupLookupFilter,
			boolean bNested,
			String[] retrieveAttributes)
		throws NamingException, MemberServiceException {
	  ECTrace.entry(4L, CLASSNAME, "getGroupMemberships");			
		List result = null;
		Map members = null;
		String key = null;		

		if ((memberDN == null) || (memberDN.trim().length() == 0)){
			return result;	
		}

		InitialDirContext dircontext = (InitialDirContext) LDAPConfiguration.singleton().getDirContext();

		Object[] args = new Object[] { escapeFilterValue(memberDN) };


		MessageFormat msgf = null;
		SearchControls searchcontrols = null;
		String value = null;
		boolean bReturnObjects = false; // return strings (default) or objects?

		searchcontrols = new SearchControls();
		searchcontrols.setSearchScope(SearchControls.SUBTREE_SCOPE);

		if (retrieveAttributes != null) {
			searchcontrols.setReturningAttributes(retrieveAttributes);
			searchcontrols.setReturningObjFlag(true);
			bReturnObjects = true;
			members = new HashMap();
		} else {
			searchcontrols.setReturningObjFlag(false);
			result = new ArrayList();
		}

		MemberVO memberVo	= null;
		NamingEnumeration namingenumeration = null;
		SearchResult searchResult	= null;

		LDAPEntry entry = LDAPEntryOrganizer.singleton().getLDAPEntry("Group");


		msgf = new MessageFormat(groupLookupFilter);
		value = msgf.format(args);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
			  		"getGroupMemberships",
			  		"search filter Value = " + value);
		}
		
		Set todo = new HashSet();
		
		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(groupLookupContext);

		try {
			namingenumeration = dircontext.search(compound, value, searchcontrols);
		} catch (CommunicationException ce) {
			dircontext = (InitialDirContext) LDAPConfiguration.singleton().createDirContext();
			namingenumeration = dircontext.search(compound, value, searchcontrols);
		}

		while ((namingenumeration != null) && (namingenumeration.hasMoreElements())) {
			searchResult = (SearchResult) namingenumeration.next();

			String id = searchResult.getName();
			id = prepareDN(id, groupLookupContext);

			if (bReturnObjects) {
				memberVo = new MemberVO();
				
				readSearchAttributes(
					memberVo,
					searchResult.getAttributes(),
					entry);
				
				memberVo.addAttributeValue("uniqueMemberIdentifier", id);
				
				
				if (id.length() > 254) {
					id = id.substring(0, 253);
				}
				
				
				members.put(id.toLowerCase(), memberVo);
			} else {
				result.add(id);
			}
			todo.add(id);
		}
		
		
		// For a nested lookup, also collect the groups containing the groups found so far.
		if(!bNested)
		{
	      ECTrace.exit(4L, CLASSNAME, "getGroupMemberships");
		  if (bReturnObjects) {
			return members;
		  } else {
			return result;
		  }
		}
		
		
		while(todo.size() > 0)
   		{
			Set next = new HashSet();
			Iterator i = todo.iterator();
			while(i.hasNext())
			{
				args = new Object[] { escapeFilterValue((String) i.next()) };
				msgf = new MessageFormat(groupLookupFilter);
				value = msgf.format(args);
	
				if (ECTrace.traceEnabled(4L)) 
				{
					ECTrace.trace(4L, CLASSNAME,
			  				"getGroupMemberships",
							  "search filter Value = " + value);
				}

				try {
					namingenumeration	= dircontext.search(compound, value, searchcontrols);
				} catch (CommunicationException ce) {
					dircontext = (InitialDirContext) LDAPConfiguration.singleton().createDirContext();
					namingenumeration	= dircontext.search(compound, value, searchcontrols);
				}
	
				while ((namingenumeration != null) && (namingenumeration.hasMoreElements())) {
					searchResult = (SearchResult) namingenumeration.next();			
					String id = searchResult.getName();
					id = prepareDN(id, groupLookupContext);
					boolean alreadyKnown = false;
					
					// If we're not returning objects and the string is already in the results, it is not a new group
					if(!bReturnObjects)
					{
						Iterator i2 = result.iterator();
						while(i2.hasNext())
						{
							String dn = (String) i2.next();
							if(dn.equals(id))
								alreadyKnown = true;
						}
					}
					else
					{
						if(id.length() > 254)
							key = id.substring(0,254);
						else key = id;
						if(members.containsKey(key.toLowerCase()))
							alreadyKnown = true;
					}
					
					// If it is an unknown parent, then add it to the todo list and add it to the results list
					if(!alreadyKnown && !todo.contains(id)) 
					{
						if (bReturnObjects) 
						{
							memberVo = new MemberVO();
							readSearchAttributes(memberVo, searchResult.getAttributes(), entry);
							memberVo.addAttributeValue("uniqueMemberIdentifier", id);
							if(id.length() > 254)
								id = id.substring(0,253);
							members.put(id.toLowerCase(), memberVo);
						}
						else
						{
							result.add(id);	
						}
						next.add(id);
					}
				}
			}
			todo = next;
   		}
	  ECTrace.exit(4L, CLASSNAME, "getGroupMemberships");
	  if (bReturnObjects) {
		return members;
	  } else {
		return result;
	  }
	}
	
	/**
	 * Returns a list of unique identifiers of the groups which the given group
	 * belongs to, including nested groups.
	 *
	 * @param groupDN DN of the group
	 *
	 * @return a list of group unique identifiers
	 * 
	 * @exception MemberServiceException
	 * @exception NamingException JNDI exception
	 */
	public List getGroupsByGroup(String groupDN) throws NamingException, MemberServiceException {
		LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry("Group");
		String searchBase = ldapEntry.getFirstSearchBase();
		String searchFilter = LDAPConfiguration.singleton().getGroupSearchFilter();

		boolean bNested = true;
		return getGroupIdentifiers(groupDN, searchBase, searchFilter, bNested);
	}

	/**
	 * 	Get the LDAP attribute name given a member attribute
	 */
	private static String getLDAPAttributeName(String memberAttributeName, LDAPEntry entry)
	{
		if(memberAttributeName.equals("shortName"))
			memberAttributeName = "logonId";
		
		if(entry.getKeyAttribute().equals(memberAttributeName))
			return entry.getRDNName();
		
		PluginAttribute ldapAttr = (PluginAttribute) entry.getAttributeCache().get(memberAttributeName);
		if(ldapAttr == null)
			return null;
		return ldapAttr.getAttributeName();
	}

	/**
	 * 	Get a list of LDAP attribute names given member attributes
	 */
	private static String[] getLDAPAttributeNames(List memberAttributeNames, LDAPEntry entry)
	{
		if(memberAttributeNames == null)
			return null;
		String[] ldapAttributeNames = new String[memberAttributeNames.size()];
		int i = 0;
		Iterator iterator = memberAttributeNames.iterator();

		if(iterator == null)
			return ldapAttributeNames;
		
		while(iterator.hasNext())
		{
			ldapAttributeNames[i] = getLDAPAttributeName((String)iterator.next(),entry);
			i++;
		}
		return ldapAttributeNames;		
	}
	
	public String getLDAPEntryType() {
		return istrLDAPEntryType;
	}
	
	
	// Gets the LDAP objectclass filter for the given LDAP Type.
	private static String getLdapTypeFilter(String ldapType) {
		return getLdapTypeFilter(ldapType, false, false);
	}

	/**
	* This private method builds the LDAP filter for LDAP searches
	* 
	* @param ldapType String representation corresponding to a particular plugin entry object class
	* @param removeCommon whether or not to remove the "top" object class from the filter
	* @param OR whether the object classes are combined with OR instead of AND
	*/
	private static String getLdapTypeFilter(String ldapType, boolean removeCommon, boolean OR) {
			int numClasses = 0;
			StringBuffer filter = new StringBuffer();
			String prefix, suffix;
			suffix = ")";
			if(OR)
				prefix="(|";
			else
				prefix="(&";
			LDAPEntry entry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(ldapType);

			String objectClass = null;
			// the first object class is skipped; the remaining ones form the filter
			objectClass = entry.getFirstObjectClass();

			while ((objectClass = entry.getNextObjectClass()) != null) {
					// optionally leave "top" out so that only the specific object classes are matched
					if(removeCommon && objectClass.equals("top")) continue;
					
					filter.append("(objectclass=");
					filter.append(objectClass);
					filter.append(")");
					numClasses++;
			}
			
			if(numClasses > 1)
			{
				String resultStr= prefix+ filter.toString() + suffix;
				return resultStr;
			}
			
			return filter.toString();
	}
	
	/**
	* This method uses a passed in RDN value and DN (i.e. cn=John Doe,ou=Live,o=CR-ROM) to build 
	* and return the root based on the passed in RDN value (i.e. ou=Live,o=CR-ROM)
	* 
	* @param RDN the relative distinguished name e.g. "cn=John Doe" 
		* @param DN the distinguished name e.g. "cn=John Doe, ou=Live,o=CR-ROM" 
	*/
	public static String getLocateRootFromDN(String RDN, String DN) {
		String strLocateRoot = DN.substring(DN.indexOf(RDN) + RDN.length());
		strLocateRoot = strLocateRoot.substring(strLocateRoot.indexOf(",") +",".length());
		return strLocateRoot;
	}

	public static String getLocateRootFromDN(String RDN, String DN, String astrSearchRoot) {
		String lastDNToken = null;
    String lastSearchRootToken = null;

		DN = DN.toLowerCase().trim();
    astrSearchRoot = astrSearchRoot.toLowerCase().trim();

    StringTokenizer stDN = new StringTokenizer(DN, ",");
    StringTokenizer stSearchRoot = new StringTokenizer(astrSearchRoot, ",");

		while ( stDN.hasMoreTokens() ) {
			// get last token
   		lastDNToken = stDN.nextToken();
		}
  	while ( stSearchRoot.hasMoreTokens() ) {
			// get last token
      lastSearchRootToken = stSearchRoot.nextToken();
    }

		lastDNToken = lastDNToken.trim();
    lastSearchRootToken = lastSearchRootToken.trim();

		if ( !lastDNToken.equalsIgnoreCase(lastSearchRootToken) ) {
    	DN = DN + "," + astrSearchRoot;
		}

		//
		// Build locate root
		//
		String strLocateRoot = DN.substring(DN.indexOf(RDN) + RDN.length());
		strLocateRoot = strLocateRoot.substring(strLocateRoot.indexOf(",") +",".length());
		return strLocateRoot;
	}

	/**
	* Retrieve the requested attributes for the specified unique identifiers.
	* 
	* @param memberType The member type of the identifiers
	* @param uniqueIdentifiers The list of uniqueIdentifiers for which
	*        attributes should be returned.
	* @param attributeNames List of English names of attributes to be retrieved.
	* @param returnMap if true the results are returned in a HashMap keyed by the
	*        lowercased identifier, otherwise in a List.
	* @return MemberSearchResult
	* @exception MemberServiceException
	*/
	public static MemberSearchResult getMemberAttributes(
			String memberType,
			Collection uniqueIdentifiers,
			List attributeNames,
			boolean returnMap)
		throws MemberServiceException, NamingException {
		ECTrace.entry(4L, CLASSNAME, "getMemberAttributes");
					  
		NamingEnumeration enumeration = null;
		SearchResult res = null;
		Iterator dnIterator;
		MemberVO vo = null;
		LDAPEntry entry;

		String dn = null;
		String rdn = null;

		// Use a constant for load balancing the HashMap
		final float HASH_LOAD_FACTOR = (float)0.75;
		// prepare an appropriately sized HashMap 
		int size = (int)(uniqueIdentifiers.size()/HASH_LOAD_FACTOR);
		if(size < 89)
			size = 89;
		else if(size % 2 == 0)
			size += 1;

		HashMap cache = new HashMap(size);
		String key = null;

		MemberSearchResult results = new MemberSearchResult();

		// Allow selection for List or Map format in MemberSearchResult
		if (returnMap) {
			results.mapResults = new HashMap(size);
		} else {
			results.listResults = new ArrayList();
		}
		results.setMap(returnMap);

		// Obtain the LDAPEntry representation for the desired memberType.
		entry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(memberType);
		String rdnName = entry.getRDNName();

		StringBuffer filter = new StringBuffer();
	
		filter.append("(&");

		filter.append(getLdapTypeFilter(memberType, true, true));

	  	filter.append("(|");

		// Get an array of LDAP attribute names corresponding to member attributes
		String[] retrieveAttributes = getLDAPAttributeNames(attributeNames,entry);

		try {
			// Ensure context is active
			LDAPConfiguration.singleton().getDirContext().getNameParser("");
			for(dnIterator = uniqueIdentifiers.iterator(); dnIterator.hasNext();)
			{
				// Store the dn in a hash to compare with returned search results.
				dn = (String)dnIterator.next();
				if(dn.length() > 254)
					cache.put(dn.substring(0,254).toLowerCase(),dn);
				else
					cache.put(dn.toLowerCase(),dn);
				rdn = getRDNValueForSearch(dn);
				// Match on the RDN value of each identifier.
				filter.append("(");
				filter.append(rdnName);
				filter.append("=");
				filter.append(escapeFilterValue(rdn));
				filter.append(")");
			}
			filter.append("))"); // Note that an additional end paranthesis is added.
			if(ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
							  "getMemberAttributes",
								"LDAP Search filter: " + filter.toString());
			}
	
			// Get the search base for the member type.
			String searchBase = entry.getFirstSearchBase();
		  	if(ECTrace.traceEnabled(4L))
		  	{
				ECTrace.trace(4L, CLASSNAME,
							  "getMemberAttributes",
							  "LDAP Search Base: " + searchBase);
		  	}
	
			// Make note whether a search base was found. This is needed when constructuring 
			// unique identifiers for the search results.
			boolean appendSearchBase = false;
			if(searchBase != null && !searchBase.equals("")) {
				appendSearchBase = true;
			}
	
			enumeration = searchLDAPEntry(
						  searchBase,
						  SearchControls.SUBTREE_SCOPE,
						  filter.toString(),
						  retrieveAttributes);

			while(enumeration.hasMoreElements())
			{
				res = (SearchResult) enumeration.next();
				if (res != null)
				{
					String id = res.getName();
					// The name returned from the searchLDAPEntry method is a relative 
					// distiguished name that must be appended to the search base to get 
					// the absolute distinguished name.
					if(appendSearchBase)
						id = prepareDN(id,searchBase);

					if(id.length() > 254)
						key = id.substring(0,254).toLowerCase();
					else
						key = id.toLowerCase();
						  
					if(cache.containsKey(key))
					{
						vo = new MemberVO();
						readSearchAttributes(vo, res.getAttributes(), entry);
						vo.addAttributeValue("uniqueMemberIdentifier", id);	
						if(returnMap)
							results.mapResults.put(key,vo);
						else
							results.listResults.add(vo);
					}
				}
			}
		}
	    catch(javax.naming.NamingException ne)
	    {
			if(ECTrace.traceEnabled(4L))
		  	{
				ECTrace.trace(4L, CLASSNAME,
							  "getMemberAttributes",
							  "Naming Exception occurred: " + ne.toString());
			}
	    	throw ne;
	    }
		ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");
		return results;
	}
	
	/**
	 * Returns the groups in which the given member is a member.  If the
	 * bNested parameter is true, nested groups are included in the result.
	 * This method returns the group identifiers in Map format rather than
	 * List format allowing attributes to be associated with the results.
	 *
	 * @param uniqueMemberIdentifier 
	 *        A unique identifier for a user or group.  Group memberships
	 *        for this user/group will be returned.  
	 * @param attributeNames - List of English names of the attributes for the member VO
	 * @param bNested
	 *        A boolean that indicates whether nested groups should be returned.
	 *
	 * @return java.util.Map of MemberVO keyed by the lowercased uniqueMemberIdentifer
	 * @exception MemberServiceException
	 *     An exception has occurred.  See getLocalizedMessage() for error
	 *     details.
	 */
	public static Map getMemberships(String uniqueMemberIdentifier, List attributeNames, boolean bNested) 
		throws MemberServiceException, NamingException {
		ECTrace.entry(4L, CLASSNAME, "getMemberships");
		LDAPEntry entry = LDAPEntryOrganizer.singleton().getLDAPEntry("Group");
		try
		{	
			String[] retrieveAttributes = getLDAPAttributeNames(attributeNames, entry);
			
			Map members = (Map) getGroupMemberships(
				uniqueMemberIdentifier, 
				entry.getFirstSearchBase(), 
				LDAPConfiguration.singleton().getUserGroupSearchFilter(), 
				bNested,
				retrieveAttributes);
			ECTrace.exit(4L, CLASSNAME, "getMemberships");
			return members;
		}
		catch( NamingException ne)
		{
			throw new MemberServiceException(ne.toString());
		}
	}
	
	
	/**
	*  getParentDN gets the parent DN of this entry's DN, see getParentDN(String).
	*/
	public String getParentDN() {
		return getParentDN(istrDN);
	}

	/**
	*  getParentDN gets the parent DN from a passed-in DN, but only when the parent starts with
	* an organization ("o") or organizational unit ("ou"); otherwise null is returned.
		* example:
		* "cn=Jane Sample,o=Example, c=US" returns "o=Example, c=US"
		*
		* @param astrDN input DN
	*/
	public static String getParentDN(String astrDN) {
		String strParentDN = null;

		if (astrDN != null) {
			astrDN = astrDN.trim();

			if (astrDN.indexOf(",") == -1) {
				return null;
			}

			strParentDN = astrDN.substring(astrDN.indexOf(",") + 1).trim();

			if (strParentDN.toLowerCase().startsWith("o") ||
					strParentDN.toLowerCase().startsWith("ou")) {
				return strParentDN.trim();
			}

			return null;
		} else {
			return null;
		}
	}

	public String getRDN() {
		return istrRDN;
	}

	/**
	*  getRDN gets the relative distinquish name from a passed-in DN. The relative distinquish name is the first
	* portion of a distinquish name. For example, "cn=Jane Sample, ou=test,o=Example, c=US" returns "cn=Jane Sample"
	* 
	* @param astrDN input DN
	*/
	public static String getRDN(String astrDN) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return null;
		}

		astrDN = astrDN.trim();
		int pos = astrDN.indexOf(",");

		if (pos > -1) {
			String strRDN = astrDN.substring(0, pos);

			return strRDN.trim();
		} else {
			return astrDN;
		}
	}

	public String getRDNName() {
		return istrRDNName;
	}

	/**
	*  getRDNName gets name of a LDAP entry in relative distinquish name.
	*/
	public String getRDNName(String astrRDN) {
		if ((astrRDN == null) || (astrRDN.trim().length() == 0)) {
			return null;
		}

		astrRDN = astrRDN.trim();

		int pos = astrRDN.indexOf("=");

		if (pos > -1) {
			String strRDNName = astrRDN.substring(0, pos);

			return strRDNName.trim();
		} else {
			return null;
		}
	}

	/**
	 *  getRDNValue gets value of a LDAP entry indicated by RDNAttribute of a plugin mapping file.
	 */
	public String getRDNValue() {
		return istrRDNValue;
	}

	/**
	*  getRDNValue gets the value of the first RDN of a passed-in DN.
	*/
	public static String getRDNValue(String astrDN) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return null;
		}

		astrDN = astrDN.trim();

		String strRDN = null;

		int pos1 = astrDN.indexOf(",");

		if (pos1 > -1) {
			strRDN = astrDN.substring(0, pos1);

			strRDN = strRDN.trim();
		} else {
			strRDN = astrDN;
		}

		int pos2 = strRDN.indexOf("=");

		if (pos2 > -1) {
			return strRDN.substring(pos2 + 1).trim();
		} else {
			return null;
		}
	}

	/**
	*  This getRDNValueForSearch () is faster search method used in searching value of the relative DN.
	* "uid=sample3,ou=Unit,o=Example, c=US" returns "sample3".
	* 
	* @param astrDN String in format of uid=sample3,ou=Unit,o=Example, c=US.
	* @return String the RDN value, such as "sample3".
	*/
	public static String getRDNValueForSearch(String astrDN)
	{
		if(astrDN == null)
			return null;
		int length = astrDN.length();
		int start = 0;

		char[] str = astrDN.toCharArray();
		int i = 0;

		while ( i < length )
		{
			if (str[i++] == '=')
			{
				break;
			}
		}

		start = i;

		while ( i < length )
		{
			if (str[i++] == ',')
			{
				break;
			}
		}

		if ( i == length )
		{
			return new String(str, start, i - start);
		}
		else
		{
			return new String(str, start, i - start - 1);
		}
	}

	/**
	* Builds the LDAP attributes to write from the input properties.
	*/
	public Attributes getUpdateAttributes(LDAPEntry ldapEntry, TypedProperty inputProperties) {
		String strLDAPAttributeName;
		PluginAttributeMap ldapMap;
		PluginAttribute ldapAttribute;
		Properties prpUpdateList = ldapEntry.prepareUpdateList(inputProperties);
		Attributes inputAttributes = new BasicAttributes();
		ldapMap = ldapEntry.getFirstAttributeMap();

		while (ldapMap != null) {
			ldapAttribute = ldapMap.getPluginAttribute();
			strLDAPAttributeName = ldapAttribute.getAttributeName();

			Object inputValue = prpUpdateList.get(strLDAPAttributeName);

			if (inputValue == null) {
				ldapMap = ldapEntry.getNextAttributeMap();

				continue;
			}

			Attribute inputAttribute = new BasicAttribute(strLDAPAttributeName);

			if (inputValue instanceof String) {
				// empty values are left out for Active Directory
				if ("ACTIVEDIR".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapType"))
						&& ((String) inputValue).length() == 0) {
					ldapMap = ldapEntry.getNextAttributeMap();

					continue;
				}
				inputAttribute.add(inputValue);
			} else if (inputValue instanceof List) {
				List inputValueList = (List) inputValue;

				for (int i = 0; i < inputValueList.size(); i++) {
					inputAttribute.add(inputValueList.get(i));
				}
			}

			inputAttributes.put(inputAttribute);
			ldapMap = ldapEntry.getNextAttributeMap();
		}

		return inputAttributes;
	}

	/**
	*  getUserGroupIdentifiers() returns a List of the Group Identifiers that a user is a member of
	* 
	* @param uniqueUserIdentifier The DN of a user
	* @param attributeNames "nestedGroups" to include nested groups
	* @param identifierType not used
	*/
	public List getUserGroupIdentifiers(String uniqueUserIdentifier, String attributeNames, String identifierType)
		throws RemoteException, MemberServiceException {
		String METHODNAME = "getUserGroupIdentifiers";
		List resultList = null;

		if (uniqueUserIdentifier == null) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);

			throw new MemberServiceException(new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHODNAME, "uniqueMemberGroupIdentifier").toString());
		}

		try {
			LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry("Group");
			String searchBase = ldapEntry.getFirstSearchBase();
			String searchFilter = LDAPConfiguration.singleton().getUserGroupSearchFilter();

			boolean immediateMembersOnly = true;

			// if the attributeName is "nestedGroups" then do a deep search.
			if ("nestedGroups".equalsIgnoreCase(attributeNames)) {
				immediateMembersOnly = false;
			}

			if ("numeric".equalsIgnoreCase(identifierType)) {
				// do nothing yet
			}

			resultList =
				getGroupIdentifiers(
						uniqueUserIdentifier,
						searchBase,
						searchFilter,
						!immediateMembersOnly);

			return resultList;
		} catch (NamingException ne) {
			throw new MemberServiceException(ne.toString());
		}
	}

	/**
	 * Initialization is not supported; always returns false.
	 */
	public boolean init(Map initProperties) {
		return false;
	}
	
	/**
	 * Returns true if the supplied attribute is supported for the 
	 * supplied member type.
	 * 
	 * @param strEntry datastore entry to be checked against
	 * @param attributeName attribute name to check
	 * @return boolean True if this attribute is supported
	 */
	public static boolean isAttributeSupported(String strEntry, String attributeName) {
		
		LDAPEntry entry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(strEntry);
		
		if(entry == null)
			return false;
		
		if(attributeName.equals("shortName"))
			attributeName = "logonId";
		
		if(entry.getKeyAttribute().equals(attributeName))
			return true;
		
		PluginAttribute ldapAttr = entry.findPluginAttribute(attributeName);
		if(ldapAttr == null)
			return false;
		return true;
	}

	/**
	* This method checks whether an attribute contains the given value
	* 
	* @param attributeValue value to look for
	* @param attrThis attribute to search
	*/
	public boolean isAttributeValueExists(String attributeValue, Attribute attrThis) {
		try {
			NamingEnumeration attributeValues = attrThis.getAll();

			while (attributeValues.hasMore()) {
				if (attributeValue.equals(attributeValues.next())) {
					return true;
				}
			}
			return false;
		} catch (NamingException ne) {
			return false;
		}
	}

	/**
	*  isDN determines a passed-in parameter is a distiniquish name or an entry name.
	* "cn=Jane Sample, ou=test, o=Example,c=US" is a distinquish name.
	* "Jane Sample" is an entry name.
	* 
	* @param astrDN input DN
	*/
	public static boolean isDN(String astrDN) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return false;
		}

		if (astrDN.indexOf("=") > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks that the DN exists and records its entry type from its object classes.
	 */
	public boolean isDNExist(String astrDN)
		throws NamingException {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return false;
		}

		try {
			NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
			Name compound = ldapParser.parse(astrDN);
			try {
				LDAPConfiguration.singleton().getDirContext().lookup(compound);
			} catch (CommunicationException ce) {
				LDAPConfiguration.singleton().createDirContext().lookup(compound);
			}

			Attributes retrieveAttrs = null;
			String[] objectAttrs = { "objectClass" };

			try {
				retrieveAttrs = LDAPConfiguration.singleton().getDirContext().getAttributes(compound, objectAttrs);
			} catch (CommunicationException ce) {
				retrieveAttrs = LDAPConfiguration.singleton().createDirContext().getAttributes(compound, objectAttrs);
			}

			if (retrieveAttrs != null) {
				NamingEnumeration ae = retrieveAttrs.getAll();

				if (ae.hasMore()) {
					Attribute retrieveAttr = (Attribute) ae.next();
					retrieveAttr.getID();

					for (int i = 0; i < retrieveAttr.size(); i++) {
						String retrieveAttrValue = (String) retrieveAttr.get(i);
						if(retrieveAttrValue.equalsIgnoreCase("person") || retrieveAttrValue.equalsIgnoreCase("organizationalPerson") ||
                 retrieveAttrValue.equalsIgnoreCase("inetOrgPerson") || retrieveAttrValue.equalsIgnoreCase("user")) {
              istrLDAPEntryType="U";
              istrEntryName="User";
							return true;
             } else if(retrieveAttrValue.equalsIgnoreCase("organization")) {
							istrLDAPEntryType="O";
              istrEntryName="Organization";
              return true;
             } else if(retrieveAttrValue.equalsIgnoreCase("organizationalUnit")) {	
							istrLDAPEntryType="OU";
              istrEntryName="OrganizationalUnit";
              return true;
             } else if(retrieveAttrValue.equalsIgnoreCase("groupOfNames")) {	
							istrLDAPEntryType="G";
              istrEntryName="Group";
              return true;
             } else if(retrieveAttrValue.equalsIgnoreCase("groupOfUniqueNames")) {	
							istrLDAPEntryType="GU";
              istrEntryName="Group";
              return true;
             } else if(retrieveAttrValue.equalsIgnoreCase("group")) {
              istrLDAPEntryType="G";
              istrEntryName="Group";
              return true;
						}
					}
					istrLDAPEntryType="OTHER";
					return true;
				}
			}
		} catch (NamingException ne) {
			return false;
		}
		istrLDAPEntryType="UNKNOWN";
		return true;
	}

	public static boolean isUserDN(String astrDN) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return false;
		}

		if ((astrDN.indexOf("=") > 0) && (astrDN.indexOf(",") > 0)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * locate a LDAP entry using its entryname and RDNValue.
	 *
	 * @param astrEntryName
	 * @param astrRDNValue
	 * @return the DN of the first entry found, or null
	 * @exception NamingException
	 */
	public String locateLDAPEntry(String astrEntryName, String astrRDNValue)
		throws NamingException {
		LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(astrEntryName);

		if (ldapEntry != null) {
			String[] retrieveAttributes = new String[0];

			String strRDN = ldapEntry.getRDNName() + "=" + astrRDNValue;
			String strFilter = ldapEntry.getRDNName() + "=" + escapeFilterValue(astrRDNValue);
			String strSearchBase = ldapEntry.getFirstSearchBase();
			int nEntryCount = 0;
			String strDN = null;

			while (strSearchBase != null) {
				NamingEnumeration namingEnumeration =
					LDAPRepository.searchLDAPEntry(
							strSearchBase,
							SearchControls.SUBTREE_SCOPE,
							strFilter,
							retrieveAttributes);

				if (namingEnumeration != null) {
					// There are existing entries(s).
					while (namingEnumeration.hasMore()) {
						SearchResult thisEntry = (SearchResult) namingEnumeration.nextElement();

						String strThisDN = LDAPRepository.prepareDN(thisEntry.getName(), strSearchBase);

						if (nEntryCount == 0) {
							strDN = strThisDN;
							nEntryCount++;

							if (ECTrace.traceEnabled(4L)) {
								ECTrace.trace(4L, CLASSNAME,
									"locateLDAPEntry",
									"First LDAP Entry '" + strRDN + "' is found at: '" + strDN + "'.");
							}
						}

						if (strDN != null && !strDN.equalsIgnoreCase(strThisDN)) {
							nEntryCount++;
						}
					}
				}

				strSearchBase = ldapEntry.getNextSearchBase();
			}

			if (nEntryCount == 0) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME,
						"locateLDAPEntry",
						"No LDAP Entry '" + strRDN + "' is found in search bases.");
				}
			} else if (nEntryCount == 1) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME,
						"locateLDAPEntry",
						"One LDAP entries '" + strDN + "' is found.");
				}
			} else if (nEntryCount > 1) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L, CLASSNAME,
						"locateLDAPEntry",
						"Because multiple LDAP entries '" + strRDN + " is found in search bases, the first found LDAP entry will be returned.");
				}
			}

			inEntriesFound = nEntryCount;

			return strDN;
		} else {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
						"locateLDAPEntry", "ldapEntry '" + astrEntryName + "' is found in LDAPEntryOrganizer.");
			}
		}

		return null;
	}

	public static void main (String args[]) {
		System.out.println(replaceRDNValue("uid = sample3 ,o=Default Organization, o=Root Organization", "sample4"));

	}

	/**
	 * Escapes a literal value for use in an LDAP search filter (RFC 4515).
	 */
	private static String escapeFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '\\': out.append("\\5c"); break;
				case '*': out.append("\\2a"); break;
				case '(': out.append("\\28"); break;
				case ')': out.append("\\29"); break;
				case '\u0000': out.append("\\00"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	* Modifies the given attribute of this entry with the given operation;
	* called by addLDAPAttribute, removeLDAPAttribute and replaceLDAPAttribute.
	*/
	public boolean modifyLDAPAttribute(String astrObjectAttributeName, List aObjectAttributeValues, int anOperation)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "addLDAPAttribute");

		if (istrDN == null) {
			ECTrace.trace(4L, CLASSNAME,
						"addLDAPAttribute",
						"returning because istrDN is null");

			return false;
		}

		String strLDAPAttributeName = iLDAPEntry.getLDAPAttributeName(astrObjectAttributeName);

		if (strLDAPAttributeName == null) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"addLDAPAttribute",
					"returning because the corresponding LDAP attribute for '" + astrObjectAttributeName + "' is not defined in Map file");
			}

			return false;
		}

		Attributes inputAttributes = new BasicAttributes();
		Attribute inputAttribute = new BasicAttribute(strLDAPAttributeName);

		for (int i = 0; i < aObjectAttributeValues.size(); i++) {
			inputAttribute.add(aObjectAttributeValues.get(i));
		}

		inputAttributes.put(inputAttribute);

		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(istrDN);
		try {
				LDAPConfiguration.singleton().getDirContext().modifyAttributes(
					compound, anOperation, inputAttributes);
		} catch (CommunicationException ce) {
				LDAPConfiguration.singleton().createDirContext().modifyAttributes(
					compound, anOperation, inputAttributes);
			}


			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"addLDAPAttribute",
					"LDAP Entry '" + istrDN + "' is updated successfully for attributes: " + inputAttributes);

				ECTrace.trace(4L, CLASSNAME,
					"addLDAPAttribute",
					"Added value + '"
						+ aObjectAttributeValues
						+ "' to attribure '"
						+ strLDAPAttributeName
						+ "for LDAP Entry '"
						+ istrDN
						+ "'");
		}

		ECTrace.exit(4L, CLASSNAME, "addLDAPAttribute");
		return true;
	}



	/**
	* Adds the given values to the given attribute of this entry;
	* the operation argument is not used.
	*/
	public boolean modifyLDAPAttribute(String astrObjectAttributeName, List aObjectAttributeValues, String astrOperation)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "addLDAPAttribute");

		if (istrDN == null) {
			ECTrace.trace(4L, CLASSNAME,
						"addLDAPAttribute",
						"returning because istrDN is null");

			return false;
		}

		String strLDAPAttributeName = iLDAPEntry.getLDAPAttributeName(astrObjectAttributeName);

		if (strLDAPAttributeName == null) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"addLDAPAttribute",
					"returning because the corresponding LDAP attribute for '" + astrObjectAttributeName + "' is not defined in Map file");
			}

			return false;
		}

		Attributes inputAttributes = new BasicAttributes();
		Attribute inputAttribute = new BasicAttribute(strLDAPAttributeName);

		for (int i = 0; i < aObjectAttributeValues.size(); i++) {
			inputAttribute.add(aObjectAttributeValues.get(i));
		}

		inputAttributes.put(inputAttribute);

		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(istrDN);
		try {
			LDAPConfiguration.singleton().getDirContext().modifyAttributes(
				compound, DirContext.ADD_ATTRIBUTE, inputAttributes);
		} catch (CommunicationException ce) {
			LDAPConfiguration.singleton().createDirContext().modifyAttributes(
				compound, DirContext.ADD_ATTRIBUTE, inputAttributes);
		}


		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"addLDAPAttribute",
				"LDAP Entry '" + istrDN + "' is updated successfully for attributes: " + inputAttributes);

			ECTrace.trace(4L, CLASSNAME,
				"addLDAPAttribute",
				"Added value + '"
					+ aObjectAttributeValues
					+ "' to attribure '"
					+ strLDAPAttributeName
					+ "for LDAP Entry '"
					+ istrDN
					+ "'");
		}

		ECTrace.exit(4L, CLASSNAME, "addLDAPAttribute");
		return true;
	}

	public boolean modifyLDAPEntry()
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "modifyLDAPEntry");

		Attributes inputAttributes = getUpdateAttributes(iLDAPEntry, itprProperties);

		// Only modify when there are changes to be made
		if(inputAttributes.size() > 0)
		{
	  	NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
      Name compound = ldapParser.parse(istrDN);
			try {
				LDAPConfiguration.singleton().getDirContext().modifyAttributes(
					compound,
					DirContext.REPLACE_ATTRIBUTE,
					inputAttributes);
			} catch (CommunicationException ce) {
				LDAPConfiguration.singleton().createDirContext().modifyAttributes(
						compound,
						DirContext.REPLACE_ATTRIBUTE,
						inputAttributes);
			}


		 	if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"modifyLDAPEntry"
					, "LDAP Entry '"+ istrDN + "' is updated successfully for attributes: " + inputAttributes);
				}
		}
		ECTrace.exit(4L, CLASSNAME, "modifyLDAPEntry");
		return true;
	}

	/**
	*  prepareDN appends the search root to a DN unless the DN already ends with the root's last RDN.
		* 
		* @param astrDN A particular user DN to be mapped
		* @param astrSearchRoot Search Root 
	*/
	public static String prepareDN(String astrDN, String astrSearchRoot)
	{
  	if(astrSearchRoot == null)
     	return astrDN;
    astrSearchRoot = astrSearchRoot.toLowerCase().trim();
    if ( astrSearchRoot.length() == 0 ) {// No search root specified.
      return astrDN;
    }
		String lastDNToken = null;
    String lastSearchRootToken = null;
		astrDN = astrDN.trim();
		int length=astrDN.length();
		if (length > 1 && astrDN.charAt(0) == '\"' && astrDN.charAt(length - 1) == '\"')
			astrDN = astrDN.substring(1, length - 1);
    StringTokenizer stDN = new StringTokenizer(astrDN, ",");
    StringTokenizer stSearchRoot = new StringTokenizer(astrSearchRoot, ",");

		while ( stDN.hasMoreTokens() )
		{
			// get last token
   		lastDNToken = stDN.nextToken();
		}
  	while ( stSearchRoot.hasMoreTokens() )
		{
			// get last token
      lastSearchRootToken = stSearchRoot.nextToken();
    }
		// trim whitespace off of tokens
		if( lastDNToken != null )
			lastDNToken = lastDNToken.trim();
		else
			lastDNToken = "";
		if( lastSearchRootToken != null )
			lastSearchRootToken = lastSearchRootToken.trim();
		else
			lastSearchRootToken = "";

		// compare last token of DN to the last token of the search base
		// This may wrongly match for non O trees!
		if ( !lastDNToken.equalsIgnoreCase(lastSearchRootToken) ) {
			if(astrDN.length() > 0)
				astrDN = astrDN + "," + astrSearchRoot;
			else
				astrDN = astrSearchRoot;
		}
		return astrDN;
	} // prepareDN

	public List readLDAPAttribute(String astrObjectAttributeName)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "readLDAPAttribute");

		if (istrDN == null) {
			ECTrace.trace(4L, CLASSNAME,
						"readLDAPAttribute",
						"returning because istrDN is null");

			return null;
		}

		String strLDAPAttributeName = iLDAPEntry.getLDAPAttributeName(astrObjectAttributeName);

		if (strLDAPAttributeName == null) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"readLDAPAttribute",
					"returning because the corresponding LDAP attribute for '" + astrObjectAttributeName + "' is not defined in Map file");
			}

			return null;
		}

		String[] objectAttrs = { strLDAPAttributeName };
		Attributes retrieveAttrs = null;

		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(istrDN);
		try {
			retrieveAttrs = LDAPConfiguration.singleton().getDirContext().getAttributes(compound, objectAttrs);
		} catch (CommunicationException ce) {
			retrieveAttrs = LDAPConfiguration.singleton().createDirContext().getAttributes(compound, objectAttrs);
		}

		Attribute retrieveAttr = retrieveAttrs.get(strLDAPAttributeName);
		if (retrieveAttr == null) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME,
					"readLDAPAttribute",
					"returning because can not find corresponding LDAP attribute for '" + astrObjectAttributeName + "'");
			}

			return null;
		}

		List ldapAttributeValues = new ArrayList();

		for (int i = 0; i < retrieveAttr.size(); i++) {
			String retrieveAttrValue = (String) retrieveAttr.get(i);

			if (retrieveAttrValue != null) {
				ldapAttributeValues.add(i, retrieveAttrValue);
			}
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"readLDAPAttribute",
				"Retrieved attribute '"
					+ strLDAPAttributeName
					+ "for LDAP Entry '"
					+ istrDN
					+ "': "
					+ ldapAttributeValues);
		}

		ECTrace.exit(4L, CLASSNAME, "readLDAPAttribute");
		return ldapAttributeValues;
	}

	/**
	 * read a LDAP entry using this object'd Distinguished Name
	 */
	public TypedProperty readLDAPEntry()
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "readLDAPEntry");

		TypedProperty retrievedProperties = new TypedProperty();

		if (istrDN == null) {
			ECTrace.trace(4L, CLASSNAME,
				"readLDAPEntry",
				"returning because istrDN is null");

			return retrievedProperties;
		}

		Attributes retrieveAttrs = null;
		String[] objectAttrs = iLDAPEntry.prepareRetrieveList();

		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(istrDN);
		try {
			retrieveAttrs = LDAPConfiguration.singleton().getDirContext().getAttributes(compound, objectAttrs);
		} catch (CommunicationException ce) {
			retrieveAttrs = LDAPConfiguration.singleton().createDirContext().getAttributes(compound, objectAttrs);
		}

		if (retrieveAttrs != null) {
			NamingEnumeration ae = retrieveAttrs.getAll();

			while (ae.hasMore()) {
				Attribute retrieveAttr = (Attribute) ae.next();
				String retrieveAttrName = retrieveAttr.getID();

				if(retrieveAttrName.equalsIgnoreCase("userPassword"))
					continue; // hide the user's password

				Vector vecObjectAttributes = iLDAPEntry.findObjectAttributes(retrieveAttrName);
				if (vecObjectAttributes == null) {
					continue;
				}
				String retrieveAttrValue = null;

				if (retrieveAttr.size() == 1) {
					ECTrace.trace(4L, CLASSNAME,
						"readLDAPEntry",
						"vector size is 1");
					retrieveAttrValue = (String) retrieveAttr.get();
				} else if (retrieveAttr.size() > 1) {
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME,
							"readLDAPEntry",
							"vector size is > 1 (" + retrieveAttr.size() + ")");
					}

					retrieveAttrValue = (String) retrieveAttr.get(0);
				} else {
					continue;
				}

				if (vecObjectAttributes.size() == 1) // only one object attribute
				{
					ObjectAttribute objectAttribute = (ObjectAttribute) vecObjectAttributes.elementAt(0);

					// multivalued attributes are returned as a list
					if (MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(objectAttribute.getAttributeName())) {
						Vector attributeValues = new Vector(retrieveAttr.size());

						for (int i = 0; i < retrieveAttr.size(); i++) {
							retrieveAttrValue = (String) retrieveAttr.get(i);

							if ((retrieveAttrValue != null) &&
									(objectAttribute.getSize() > 0) &&
									(retrieveAttrValue.length() > objectAttribute.getSize())) {
								retrieveAttrValue = retrieveAttrValue.substring(0, objectAttribute.getSize());
							}
							attributeValues.add(i, retrieveAttrValue);
						}

						Hashtable hshAttributeValues = new Hashtable();
						hshAttributeValues.put("null", attributeValues);

						retrievedProperties.put(objectAttribute.getAttributeName(), hshAttributeValues);
					} else // standard single value case
					{

						if (retrieveAttr.size() == 1) {
							retrieveAttrValue = (String) retrieveAttr.get();
						} else {
							retrieveAttrValue = (String) retrieveAttr.get(0);
						}

						if ((retrieveAttrValue != null) &&
								(objectAttribute.getSize() > 0) &&
								(retrieveAttrValue.length() > objectAttribute.getSize())) {
							retrieveAttrValue = retrieveAttrValue.substring(0, objectAttribute.getSize());
						}

						retrievedProperties.put(objectAttribute.getAttributeName(), retrieveAttrValue);
					}
				} else if (vecObjectAttributes.size() > 1) // value concatenates several object attributes
				{
					// parse value string
					String strSeparator = iLDAPEntry.findSeparator(retrieveAttrName);

					if (strSeparator == null) {
						strSeparator = "/";
					}

					if (retrieveAttr.size() == 1) {
						retrieveAttrValue = (String) retrieveAttr.get();
					} else {
						retrieveAttrValue = (String) retrieveAttr.get(0);
					}

					StringTokenizer st = new StringTokenizer(retrieveAttrValue, strSeparator);

					for (int i = 0; i < vecObjectAttributes.size(); i++) {
						String strThisValue = "";

						if (st.hasMoreTokens()) {
							strThisValue = st.nextToken();
						}

						ObjectAttribute objecAttribute = (ObjectAttribute) vecObjectAttributes.elementAt(i);

						if ((objecAttribute.getSize() > 0) &&
								(strThisValue.length() > objecAttribute.getSize())) {
							strThisValue = strThisValue.substring(0, objecAttribute.getSize());
						}

						retrievedProperties.put(objecAttribute.getAttributeName(), strThisValue);
					}
				}
			}

		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"readLDAPEntry",
				"Retrieved attributes for LDAP Entry '" + istrDN + "': " + retrievedProperties);
		}

		ECTrace.exit(4L, CLASSNAME, "readLDAPEntry");
		return retrievedProperties;
	}

	/**
	 * This method reads search attributes and converts them into MemberVO format
	 * 
	 * @param memberVo 
	 * @param attributes Attributes returned from LDAP search
	 * @param entry LDAPEntry object represented by plugin mapping file
	 * @exception NamingException Normal LDAP exceptions
	 * @exception MemberServiceException API exception
	 */
	public static void readSearchAttributes(MemberVO memberVo, Attributes attributes, LDAPEntry entry)
	throws NamingException, MemberServiceException{
		ECTrace.entry(4L, CLASSNAME, "readSearchAttributes");
		Map map = new HashMap();
		
		try
		{
			NamingEnumeration ae = attributes.getAll();

			while (ae.hasMore()){
				Attribute attribute = (Attribute) ae.next();
				String attributeName = attribute.getID();

				if(attributeName.equalsIgnoreCase("userPassword"))
					continue; // hide the user's password

				if(attributeName.equals(entry.getRDNName())){
					attributeName = entry.getKeyAttribute();
					if(attributeName.equals("logonId"))
						attributeName = "shortName";
					map.put(attributeName, (String)attribute.get());
				}
				else 
				{
					Vector vecObjectAttributes = entry.findObjectAttributes(attributeName);
					if (vecObjectAttributes == null) {
						continue;
					}
					String attributeValue = null;

					if (attribute.size() == 1) {
						attributeValue = (String) attribute.get();
					} else if (attribute.size() > 1) {
						attributeValue = (String) attribute.get(0);
					} else {
						continue;
					}

					if (vecObjectAttributes.size() == 1) // only one object attribute
					{
						ObjectAttribute objectAttribute = (ObjectAttribute) vecObjectAttributes.elementAt(0);

						// multivalued attributes are returned as a list
						if (MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(objectAttribute.getAttributeName())) {
							Vector attributeValues = new Vector(attribute.size());

							for (int i = 0; i < attribute.size(); i++) {
								attributeValue = (String) attribute.get(i);

								if ((attributeValue != null) &&
										(objectAttribute.getSize() > 0) &&
										(attributeValue.length() > objectAttribute.getSize())) {
									attributeValue = attributeValue.substring(0, objectAttribute.getSize());
								}
								attributeValues.add(i, attributeValue);
							}
							map.put(objectAttribute.getAttributeName(), attributeValues);

						} else // standard single value case
						{

							if (attribute.size() == 1) {
								attributeValue = (String) attribute.get();
							} else {
								attributeValue = (String) attribute.get(0);
							}

							if ((attributeValue != null) &&
									(objectAttribute.getSize() > 0) &&
									(attributeValue.length() > objectAttribute.getSize())) {
								attributeValue = attributeValue.substring(0, objectAttribute.getSize());
							}

							map.put(objectAttribute.getAttributeName(), attributeValue);
						}
					} else if (vecObjectAttributes.size() > 1) // value concatenates several object attributes
					{
						// parse value string
						String strSeparator = entry.findSeparator(attributeName);

						if (strSeparator == null) {
							strSeparator = "/";
						}

						if (attribute.size() == 1) {
							attributeValue = (String) attribute.get();
						} else {
							attributeValue = (String) attribute.get(0);
						}

						StringTokenizer st = new StringTokenizer(attributeValue, strSeparator);

						for (int i = 0; i < vecObjectAttributes.size(); i++) {
							String strThisValue = "";

							if (st.hasMoreTokens()) {
								strThisValue = (String) st.nextToken();
							}

							ObjectAttribute objecAttribute = (ObjectAttribute) vecObjectAttributes.elementAt(i);

							if ((objecAttribute.getSize() > 0) && (strThisValue.length() > objecAttribute.getSize())) {
								strThisValue = strThisValue.substring(0, objecAttribute.getSize());
							}

							map.put(objecAttribute.getAttributeName(), strThisValue);
						}
					}
				}
			}
			memberVo.setAllAttributeValues(map);
		}
		catch(NamingException ne)
		{
			throw ne;
		}
		catch(ECException ece)
		{
			throw new MemberServiceException(ece.getLocalizedMessage());
		}
		ECTrace.exit(4L, CLASSNAME, "readSearchAttributes");
	}

	/**
	 * Remove the given values from an attribute of this LDAP entry.
	 *
	 * @param astrObjectAttributeName The object attribute name.
	 * @param aObjectAttributeValues The values to remove.
	 */
	public boolean removeLDAPAttribute(String astrObjectAttributeName, List aObjectAttributeValues)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "addLDAPAttribute");
		ECTrace.exit(4L, CLASSNAME, "addLDAPAttribute");
		return modifyLDAPAttribute(astrObjectAttributeName, aObjectAttributeValues, DirContext.REMOVE_ATTRIBUTE);
	}

	public void removeLDAPEntry()
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "removeLDAPEntry");
		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(getDN());
		try {
			LDAPConfiguration.singleton().getDirContext().destroySubcontext(compound);
		} catch (CommunicationException ce) {
   		LDAPConfiguration.singleton().createDirContext().destroySubcontext(compound);
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"removeLDAPEntry", "LDAP entry '"+ getDN() + "' has been removed");
		}
		ECTrace.exit(4L, CLASSNAME, "removeLDAPEntry");
	}

	public static void removeLDAPEntry( String strDN)
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "removeLDAPEntry");
		try {
      LDAPConfiguration.singleton().getDirContext().destroySubcontext(strDN);
		} catch (CommunicationException ce) {
      LDAPConfiguration.singleton().createDirContext().destroySubcontext(strDN);
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"removeLDAPEntry", "LDAP entry '"+ strDN + "' has been removed");
		}
		ECTrace.exit(4L, CLASSNAME, "removeLDAPEntry");
	}

	/**
	 * Rename a LDAP entity.
	 */
	public void renameLDAPEntry(String astrNewRDN)
		throws NamingException {
		ECTrace.entry(4L, CLASSNAME, "renameLDAPEntry");
		try {
			LDAPConfiguration.singleton().getDirContext().rename(getDN(), astrNewRDN);
		} catch (CommunicationException ce) {
			LDAPConfiguration.singleton().createDirContext().rename(getDN(), astrNewRDN);
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME,
				"renameLDAPEntry", "LDAP entry has been renamed from " + getDN() + " to " + astrNewRDN);
		}
		ECTrace.exit(4L, CLASSNAME, "renameLDAPEntry");
	}

	/**
	 * Replace an attribute value of a LDAP entry.
	 */
	public boolean replaceLDAPAttribute(String astrObjectAttributeName, List aObjectAttributeValues)
		throws NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "addLDAPAttribute");
		ECTrace.exit(4L, CLASSNAME, "addLDAPAttribute");
		return modifyLDAPAttribute(astrObjectAttributeName, aObjectAttributeValues, DirContext.REPLACE_ATTRIBUTE);
	}

	/**
	* This method is to replace RDN Value of a DN. For example, InputDN = "uid=sample3,ou=Unit,o=Example, c=US"
		* and NewRDN = sample4. Then Return DN = "uid=sample4,ou=Unit,o=Example, c=US"
		* 
		* @param astrDN input DN
		* @param astrRDNValue New RDN value
	*/
	public static String replaceRDNValue(String astrDN, String astrRDNValue) {
		if ((astrDN == null) || (astrDN.trim().length() == 0)) {
			return astrDN;
		}

		astrDN = astrDN.trim();
		astrRDNValue = astrRDNValue.trim();

		String astrDN1, astrDN2;

		int pos1 = astrDN.indexOf("=");

		if (pos1 > -1) {
			int pos2 = astrDN.indexOf(",");

			if ((pos2 > -1) && (pos2 > pos1)) {
				astrDN1 = astrDN.substring(0, pos1 + 1).trim();
				astrDN2 = astrDN.substring(pos2).trim();
				astrDN = astrDN1 + astrRDNValue + astrDN2;
			}
		}

		return astrDN;
	}

	public static NamingEnumeration searchLDAPEntry(
			String astrBaseDN,
			int anSearchScope,
			String astrFilter,
			String[] aRetrieveAttributes)
		throws NamingException {
		SearchControls controls = new SearchControls();

		if (LDAPConfiguration.singleton().getLDAPTimeOut() > 0) {
			controls.setTimeLimit(LDAPConfiguration.singleton().getLDAPTimeOut());
		}

		controls.setSearchScope(anSearchScope);

		controls.setReturningAttributes(aRetrieveAttributes);

		// don't return objects when an empty attribute list is requested
		if (aRetrieveAttributes != null && aRetrieveAttributes.length <= 0) {
			controls.setReturningObjFlag(false);
		} else {
			controls.setReturningObjFlag(true);
		}

		NameParser ldapParser = LDAPConfiguration.singleton().getDirContext().getNameParser("");
		Name compound = ldapParser.parse(astrBaseDN);
		try {
			return LDAPConfiguration.singleton().getDirContext().search(compound, astrFilter, controls);
		} catch (CommunicationException ce) {
			return LDAPConfiguration.singleton().createDirContext().search(compound, astrFilter, controls);
		}
	}
	
	/**
	 * Returns a Map of members of the given memberType having the given 
	 * attribute name/value search criterion.
	 * 
	 * The attributes specified in attributeNames will be populated in the 
	 * MemberVOs contained in the map result.	
	 * 
	 * @param memberType The member type for which results are desired.
	 * @param searchAttributeName English name of the attribute to be searched.
	 * @param searchAttributeValue Value to search for. Wildcards values allowed.
	 * @param attributeNames List of attribute names for which the MemberVOs should be populated
	 * 
	 * @return java.util.Map members - the keys are the lowercased unique identifiers, and the values are the
	 * 	MemberVOs.
	 * @throws MemberServiceException
	 */
	public static Map searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames)
			throws MemberServiceException, javax.naming.NamingException{

		Map members = new HashMap();
		MemberVO vo = null;
		ECTrace.entry(4L, CLASSNAME, "searchMembers");
				 
		// Don't return the dummy member!
		String dummy = WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember", null);
		if(dummy != null && dummy.trim().equals(""))
			dummy = null;
		

		// Obtain the LDAPEntry representation for the desired memberType.
		LDAPEntry entry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(memberType);
		if(entry == null)
		{
			if(ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
				  			"searchMembers",
				  			"LDAP Entry for member type " + memberType + " not found");
			}
			// Member type is not mapped to LDAP: return an empty Map
			ECTrace.exit(4L, CLASSNAME, "searchMembers");
			return members;
		}

		String attrName = getLDAPAttributeName(searchAttributeName,entry);
		if(attrName == null)
		{
			if(ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
				  			"searchMembers",
								"LDAP Attribute object not found for attribute: " + searchAttributeName);
			}
			// Attribute is not supported by LDAP: return an empty Map
			ECTrace.exit(4L, CLASSNAME, "searchMembers");
			return members;
		}

		// Construct the LDAP query filter
		StringBuffer filter = new StringBuffer();
		filter.append("(&");

		// Append the searched criteria as condition for the filtering 
		filter.append("(");
		filter.append(attrName);
		filter.append("=");
		String value = formatEscapeSequence((String) searchAttributeValue);
		filter.append(value);
		filter.append(")");

		// Append the LDAP filter for the desired object classes
		switch(memberType.charAt(0)) {
			case 'U':
				if (memberType.equals("User")) {
					filter.append(getLdapTypeFilter("User", true, true));
				}
				break;
			case 'O':
				// Could be orgEntity
				if (memberType.equals("OrgEntity")) {
					filter.append("(| ");
					// Adding orgUnit objects to filter
					filter.append(getLdapTypeFilter("Organization", true, true)).append(" ")
						.append(getLdapTypeFilter("OrganizationalUnit", true, true)).append(" )");
				}
				break;			
			case 'G':
			case 'M':
				// Could be group or memberGroup
				if (memberType.equals("Group") 
					|| memberType.equals("MemberGroup")) {
					filter.append(getLdapTypeFilter("Group", true, true));
				}
				break;
		}
			
		filter.append(")");

		if(ECTrace.traceEnabled(4L))
		{
			ECTrace.trace(4L, CLASSNAME,
			  		"searchMembers",
								"LDAP Search filter: " + filter.toString());
		}

		String[] retrieveAttributes= getLDAPAttributeNames(attributeNames,entry);
		if(ECTrace.traceEnabled(4L))
		{
			ECTrace.trace(4L, CLASSNAME,
			  		"searchMembers",
								"LDAP Attributes to be retrieved: " + retrieveAttributes);
		}
		String searchBase = entry.getFirstSearchBase();
		if(ECTrace.traceEnabled(4L))
		{
			ECTrace.trace(4L, CLASSNAME,
			  		"searchMembers",
								"LDAP Search Base: " + searchBase);
		}
		// Make note whether a search base was found. This is needed when constructuring 
		// unique identifiers for the search results.
		boolean appendSearchBase = false;
		if(searchBase != null && !searchBase.equals("")) {
			appendSearchBase = true;
		}

	  	try {
		    NamingEnumeration enumeration = searchLDAPEntry(
					searchBase,
					SearchControls.SUBTREE_SCOPE,
					filter.toString(),
					retrieveAttributes);

			while(enumeration.hasMoreElements())
			{
				SearchResult res = (SearchResult) enumeration.next();
				if (res != null)
				{
					String id = res.getName();
					// The name returned from the searchLDAPEntry method is a relative distiguished name
					// that must be appended to the search base to get the absolute distinguished name.
					if(appendSearchBase)
						id = prepareDN(id,searchBase);
					if(dummy != null && id.equals(dummy))
						continue;
					vo = new MemberVO();
					readSearchAttributes(vo, res.getAttributes(), entry);
					vo.addAttributeValue("uniqueMemberIdentifier", id);
					if(id.length() > 254)
						id=id.substring(0,253);
					members.put(id.toLowerCase(),vo);
				}
			}
	  	}
	  	catch(javax.naming.NamingException ne)
	  	{
			if(ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME,
			  				  "searchMembers",
							  "An naming exception occurred: " + ne.toString());
		  	}
			throw new MemberServiceException(ne.toString());		
		}

		ECTrace.exit(4L, CLASSNAME, "searchMembers");
		return members;
	} 

	/**
	* SetAttributes sets input property of a user
	* 
	* @param inputProperties input attributes
	*/
	public void setAttributes(TypedProperty inputProperties) {
		itprProperties = inputProperties;
	}

	/**
	*  setCreateBase set the create base setting of a user. This method usually is called only when
	* you are adding a user in LDAP.
	* 
	* @param astrCreateBase create base of a member
	*/
	public void setCreateBase(String astrCreateBase) {
		istrCreateBase = astrCreateBase;
	}

	/**
	*  setNewRDNValue sets new RDN value of a LDAP entry if you want to rename a user.
	* 
	* @param astrNewRDNValue New RDN value
	*/
	public void setNewRDNValue(String astrNewRDNValue) {
		istrNewRDNValue = astrNewRDNValue;
	}

	/**
	*  setRDNValue sets RDN value of a member.
	* 
	* @param astrRDNValue RDN value
	*/
	public void setRDNValue(String astrRDNValue) {
		istrRDNValue = astrRDNValue;
	}

	
	/**
	 * Update the member's attributes. Not supported; does nothing.
	 */
	public void update(String uniqueId, Map attributes) {

	}

	/**
	 * Modifies the entry if exactly one was found, creates it if none was found.
	 */
	public boolean updateLDAPEntry()
		throws NamingException {
		if (getFoundResult() == 1) {
			return modifyLDAPEntry();
		} else if (getFoundResult() == 0) {
			return createLDAPEntry();
		}

		return false;
	}
}
