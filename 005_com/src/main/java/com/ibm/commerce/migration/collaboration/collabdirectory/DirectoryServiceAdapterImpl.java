package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.util.Vector;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.MissingResourceException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import java.util.Enumeration;
import javax.naming.directory.SearchControls;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import java.io.FileNotFoundException;
import java.util.ResourceBundle;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    private Debugger _debugger = null;
    private String _strClassName = "";		// name of this class	
    private String _strBaseDN = null;		// base DN, e.g, "o=root"
	private String _strSearchDN = null;
	// DNs of collaboration space root
    // e.g., "o=CollabSpace,o=root"
    private String _strCollabSpaceRDN = null;
    private static final String _DEFAULT_CollabSpaceRDN = "o=CollabSpace";
    // user search scope
    private String _strUserSearchScope = null;
    private static final String _DEFAULT_UserSearchScope = "all";
    
    //names of collaboration space root
    private String _strCollabSpaceRootRDNName = null;
    private static final String _DEFAULT_CollabSpaceRootRDNName = "o";
    private String _strCollabSpaceRootRDNValue = null;
    private static final String _DEFAULT_CollabSpaceRootRDNValue = "CollabSpace";
    /**
     * Object-class lists are stored as vectors; the defaults are semicolon-separated strings such
     * as "top;organization", which split into two entries.
     */
    private Vector _collabSpaceRootObjClasses = null;
    private static final String _DEFAULT_CollabSpaceRootObjClasses = "top;organization";

    
    //business process type
    //ou=<bProcType>, o=CollabSpace, o=root
    private String _strCollabSpaceBProcTypeRDNName = null;
    private static final String _DEFAULT_CollabSpaceBProcTypeRDNName = "ou";
    private Vector _collabSpaceBProcTypeObjClasses = null;
    private static final String _DEFAULT_CollabSpaceBProcTypeObjClasses = "top;organizationalUnit";

    //business process id
    //ou=<bProdID>, ou=<bProcType>, o=CollabSpace, o=root
    private String _strCollabSpaceBProcIDRDNName = null;
    private static final String _DEFAULT_CollabSpaceBProcIDRDNName = "ou";
    private Vector _collabSpaceBProcIDObjClasses = null;
    private static final String _DEFAULT_CollabSpaceBProcIDObjClasses = "top;organizationalUnit";

    //cn=number, ou=<bProdID>, ou=<bProcType>, o=CollabSpace, o=root
    private String _strCollabSpaceIDRDNName = null;

    private static final String _DEFAULT_CollabSpaceIDRDNName = "cn";
    private Vector _collabSpaceIDObjClasses = null;
    private static final String _DEFAULT_CollabSpaceIDObjClasses = "top;ibm-WCSCollabSpace";

    /**
     * Suffixes are appended to a collaboration space name to form group names, e.g. a base "CS1"
     * with the default "_Manager" gives "CS1_Manager".
     */
    private String _strCollabSpaceManagerGroupSuffix = null;
    private String _strCollabSpaceReaderGroupSuffix = null;
    private static final String _DEFAULT_CollabSpaceManagerGroupSuffix = "_Manager";
    private static final String _DEFAULT_CollabSpaceReaderGroupSuffix = "_Reader";
    private String _strCollabSpaceManagerGroupRDNName = null;
    private String _strCollabSpaceReaderGroupRDNName = null;
    private static final String _DEFAULT_CollabSpaceManagerGroupRDNName = "cn";
    private static final String _DEFAULT_CollabSpaceReaderGroupRDNName = "cn";
    private Vector _collabSpaceManagerGroupObjClasses = null;
    private Vector _collabSpaceReaderGroupObjClasses = null;
    private static final String _DEFAULT_CollabSpaceManagerGroupObjClasses = "top;groupOfNames";
    private static final String _DEFAULT_CollabSpaceReaderGroupObjClasses = "top;groupOfNames";
    
    private String _strCollabSpaceAuthorGroupSuffix = null;
    private static final String _DEFAULT_CollabSpaceAuthorGroupSuffix = "_Author";
    private String _strCollabSpaceAuthorGroupRDNName = null;
    private static final String _DEFAULT_CollabSpaceAuthorGroupRDNName = "cn";
    private Vector _collabSpaceAuthorGroupObjClasses = null;
    private static final String _DEFAULT_CollabSpaceAuthorGroupObjClasses = "top;groupOfNames";

        //*************************************************************************
    public DirectoryServiceAdapterImpl()
    //*************************************************************************
    {
	try {

	    // Initialization failures are only printed, so a constructed instance may still have null
	    // configuration fields; the add methods then fail on the object-class vectors and return
	    // null through their Throwable handlers.
	    initialize();

	} catch (Exception e) {
	    e.printStackTrace();

	}

    }
    
	//***************************************************************************************
	// Add the author group node, cn=<author group name>, under the given parent DN.
	// Return the DN of the node if it exists or was added.  Return null if the input
	// is incomplete or the node cannot be added.
	//*************************************************************************************** 
    private String addANode_CN_authorGroup(CollabSpaceBean csbean, String parentDN) 
	    throws NamingException
	//***************************************************************************************
    {
		final String methodName = "addANode_CN_authorGroup";	
		
		if ((parentDN == null) || (parentDN.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "Parent DN for Author Group is not provided.  Cannot proceed");
		    return null;
		}
		
		String csAuthorGroupName = csbean.getACLAuthorGroupName();
		if ((csAuthorGroupName == null) || (csAuthorGroupName.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceAuthorGroupName is not provided.  Cannot proceed");
		    return null;
		}
		
		Vector csAuthorGroupMembers = csbean.getACLAuthorGroupMembers();
		// A group with no members is rejected rather than created empty, so callers get null both
		// for missing input and for a group that would have no members.
		if ((csAuthorGroupMembers == null) || (csAuthorGroupMembers.size() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceAuthorGroupMembers are not provided.  Cannot proceed");
		    return null;
		}
		
		// create DN for the author group
		String csAuthorGroupDN = new StringBuffer().append(_strCollabSpaceAuthorGroupRDNName)
				.append("=").append(csAuthorGroupName).toString();
		String CN_AuthorGroupDN = new StringBuffer().append(csAuthorGroupDN).
				append(",").append(parentDN).toString();
		
		_debugger.printInfo(_strClassName, methodName, new StringBuffer()
			.append("O_CollabSpaceDN=").append(CN_AuthorGroupDN).toString());
		
		try {

		    // The existence check runs before any attribute work, so an existing group is returned
		    // unchanged: its members are not compared or updated with the bean's current member
		    // list.
		    boolean bIsDNExist = isDNExist(CN_AuthorGroupDN);;
		    if (!bIsDNExist) {

			_debugger.printInfo(_strClassName, methodName, "DN doesn't exist. Add it now.");

			// LDAP wrapper used to create the subcontext
			LDAPAccessWrapper ldapWrapper = null;
		        // The wrapper is built per node, and a failure to construct it or set its DN ends
		        // the method with null before any attributes are prepared.
		        try {
				ldapWrapper = new LDAPAccessWrapper();
				ldapWrapper.setDN(CN_AuthorGroupDN);
			}
			catch (Exception e){
				_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
			        return null;
			}

			// prepare for the attributes
			BasicAttributes basicAttrs = new BasicAttributes();
			int numObjClasses = _collabSpaceAuthorGroupObjClasses.size();
			// Likewise each object class is a separate "objectclass" attribute under one id, so a
			// later put replaces an earlier one; with the default "top;groupOfNames" the last
			// value put is the one the set keeps.
			for (int i = 0; i < numObjClasses; i++) {
			    BasicAttribute basicAttr = new BasicAttribute(
				    "objectclass", (String) _collabSpaceAuthorGroupObjClasses.elementAt(i));
			    basicAttrs.put(basicAttr);
			}
			
			// The RDN attribute is added explicitly with the same name and value used in the DN,
			// so the entry's attributes agree with its distinguished name.
			BasicAttribute basicAttr = new BasicAttribute(_strCollabSpaceAuthorGroupRDNName,
				    csAuthorGroupName);
			basicAttrs.put(basicAttr);

			// add members into the group
			int numMembers = csAuthorGroupMembers.size();
			// All members are values of a single "member" attribute in the BasicAttributes, so
			// every member added here remains in the set passed to createSubcontext.
			BasicAttribute basicAttrMember = new BasicAttribute("member");
			basicAttrs.put(basicAttrMember);
			for (int i=0; i<numMembers; i++){
			    basicAttrMember.add((String) csAuthorGroupMembers.elementAt(i));
			    _debugger.printInfo(_strClassName, methodName, new StringBuffer()
				    .append("Added ").append((String) csAuthorGroupMembers.elementAt(i)).toString());	
			}
		
			_debugger.printInfo(_strClassName, methodName, "Calling LDAP create()...");
			ldapWrapper.createSubcontext(CN_AuthorGroupDN, basicAttrs);
			_debugger.printInfo(_strClassName, methodName, "done");
		    } else {
			_debugger.printInfo(_strClassName, methodName, "DN exists.  No action");
	 		return (CN_AuthorGroupDN);
		    }

	    return (CN_AuthorGroupDN);

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
    	}

	//***************************************************************************************
	// Add the manager group node, cn=<manager group name>, under the given parent DN.
	// Return the DN of the node if it exists or was added.  Return null if the input
	// is incomplete or the node cannot be added.
	//***************************************************************************************
    private String addANode_CN_managerGroup(CollabSpaceBean csbean, String parentDN) 
	    throws NamingException
	//***************************************************************************************
    {
		final String methodName = "addANode_CN_managerGroup";	
		
		if ((parentDN == null) || (parentDN.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "Parent DN for Manager Group is not provided.  Cannot proceed");
		    return null;
		}
		
		String csManagerGroupName = csbean.getACLManagerGroupName();
		if ((csManagerGroupName == null) || (csManagerGroupName.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceManagerGroupName is not provided.  Cannot proceed");
		    return null;
		}
		
		Vector csManagerGroupMembers = csbean.getACLManagerGroupMembers();
		if ((csManagerGroupMembers == null) || (csManagerGroupMembers.size() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceManagerGroupMembers are not provided.  Cannot proceed");
		    return null;
		}
		
		// create DN for the manager group
		String csManagerGroupDN = new StringBuffer().append(_strCollabSpaceManagerGroupRDNName)
				.append("=").append(csManagerGroupName).toString();
		String CN_managerGroupDN = new StringBuffer().append(csManagerGroupDN).
				append(",").append(parentDN).toString();
		
		_debugger.printInfo(_strClassName, methodName, new StringBuffer()
			.append("O_CollabSpaceDN=").append(CN_managerGroupDN).toString());
		
		try {

		    boolean bIsDNExist = isDNExist(CN_managerGroupDN);;
		    if (!bIsDNExist) {

			_debugger.printInfo(_strClassName, methodName, "DN doesn't exist. Add it now.");

			// LDAP wrapper used to create the subcontext
			LDAPAccessWrapper ldapWrapper = null;
		        try {
				ldapWrapper = new LDAPAccessWrapper();
				ldapWrapper.setDN(CN_managerGroupDN);
			}
			catch (Exception e){
				_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
			        return null;
			}

			// prepare for the attributes
			BasicAttributes basicAttrs = new BasicAttributes();
			int numObjClasses = _collabSpaceManagerGroupObjClasses.size();
			for (int i = 0; i < numObjClasses; i++) {
			    BasicAttribute basicAttr = new BasicAttribute(
				    "objectclass", (String) _collabSpaceManagerGroupObjClasses.elementAt(i));
			    basicAttrs.put(basicAttr);
			}
			
			BasicAttribute basicAttr = new BasicAttribute(_strCollabSpaceManagerGroupRDNName,
				    csManagerGroupName);
			basicAttrs.put(basicAttr);

			// add members into the group
			int numMembers = csManagerGroupMembers.size();
			// All members are values of a single "member" attribute in the BasicAttributes, so
			// every member added here remains in the set passed to createSubcontext.
			BasicAttribute basicAttrMember = new BasicAttribute("member");
			basicAttrs.put(basicAttrMember);
			for (int i=0; i<numMembers; i++){
			    basicAttrMember.add((String) csManagerGroupMembers.elementAt(i));
			    _debugger.printInfo(_strClassName, methodName, new StringBuffer()
				    .append("Added ").append((String) csManagerGroupMembers.elementAt(i)).toString());	
			}
		
			_debugger.printInfo(_strClassName, methodName, "Calling LDAP create()...");
			ldapWrapper.createSubcontext(CN_managerGroupDN, basicAttrs);
			_debugger.printInfo(_strClassName, methodName, "done");
		    } else {
			_debugger.printInfo(_strClassName, methodName, "DN exists.  No action");
	 		return (CN_managerGroupDN);
		    }

	    return (CN_managerGroupDN);

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
    	}

	//***************************************************************************************
	// Add the reader group node, cn=<reader group name>, under the given parent DN.
	// Return the DN of the node if it exists or was added.  Return null if the input
	// is incomplete or the node cannot be added.
	//***************************************************************************************
    private String addANode_CN_readerGroup(CollabSpaceBean csbean, String parentDN) 
	    throws NamingException
	//***************************************************************************************
    {
		final String methodName = "addANode_CN_readerGroup";	
		
		if ((parentDN == null) || (parentDN.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "Parent DN for Reader Group is not provided.  Cannot proceed");
		    return null;
		}
		
		String csReaderGroupName = csbean.getACLReaderGroupName();
		if ((csReaderGroupName == null) || (csReaderGroupName.length() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceReaderGroupName is not provided.  Cannot proceed");
		    return null;
		}
		
		Vector csReaderGroupMembers = csbean.getACLReaderGroupMembers();
		if ((csReaderGroupMembers == null) || (csReaderGroupMembers.size() == 0)) {
		    _debugger.printError(_strClassName, methodName,
			    "CollabSpaceReaderGroupMembers are not provided.  Cannot proceed");
		    return null;
		}
		
		// create DN for the Reader group
		String csReaderGroupDN = new StringBuffer().append(_strCollabSpaceReaderGroupRDNName)
				.append("=").append(csReaderGroupName).toString();
		String CN_ReaderGroupDN = new StringBuffer().append(csReaderGroupDN).
				append(",").append(parentDN).toString();
		
		_debugger.printInfo(_strClassName, methodName, new StringBuffer()
			.append("O_CollabSpaceDN=").append(CN_ReaderGroupDN).toString());
		
		try {

		    boolean bIsDNExist = isDNExist(CN_ReaderGroupDN);;
		    if (!bIsDNExist) {

			_debugger.printInfo(_strClassName, methodName, "DN doesn't exist. Add it now.");

			// LDAP wrapper used to create the subcontext
			LDAPAccessWrapper ldapWrapper = null;
		        try {
				ldapWrapper = new LDAPAccessWrapper();
				ldapWrapper.setDN(CN_ReaderGroupDN);
			}
			catch (Exception e){
				_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
			        return null;
			}

			// prepare for the attributes
			BasicAttributes basicAttrs = new BasicAttributes();
			int numObjClasses = _collabSpaceReaderGroupObjClasses.size();
			for (int i = 0; i < numObjClasses; i++) {
			    BasicAttribute basicAttr = new BasicAttribute(
				    "objectclass", (String) _collabSpaceReaderGroupObjClasses.elementAt(i));
			    basicAttrs.put(basicAttr);
			}
			
			BasicAttribute basicAttr = new BasicAttribute(_strCollabSpaceReaderGroupRDNName,
				    csReaderGroupName);
			basicAttrs.put(basicAttr);

			// add members into the group
			int numMembers = csReaderGroupMembers.size();
			// All members are values of a single "member" attribute in the BasicAttributes, so
			// every member added here remains in the set passed to createSubcontext.
			BasicAttribute basicAttrMember = new BasicAttribute("member");
			basicAttrs.put(basicAttrMember);
			for (int i=0; i<numMembers; i++){
			    basicAttrMember.add((String) csReaderGroupMembers.elementAt(i));
			    _debugger.printInfo(_strClassName, methodName, new StringBuffer()
				    .append("Added ").append((String) csReaderGroupMembers.elementAt(i)).toString());	
			}
		
			_debugger.printInfo(_strClassName, methodName, "Calling LDAP create()...");
			ldapWrapper.createSubcontext(CN_ReaderGroupDN, basicAttrs);
			_debugger.printInfo(_strClassName, methodName, "done");
		    } else {
			_debugger.printInfo(_strClassName, methodName, "DN exists.  No action");
	 		return (CN_ReaderGroupDN);
		    }

	    return (CN_ReaderGroupDN);

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
    }
    
	//***************************************************************************************
	// Add an OU=bProcID DN
	// Return DN of the node if exist or added successfully
	//***************************************************************************************
    private String addANode_OU_bProcID(String bProcID, String parentDN) 
	    throws NamingException
	//***************************************************************************************
    {
		final String methodName = "addANode_OU_bProcID";
	
		try {

		    if ((bProcID == null) || (bProcID.length() == 0)) {
			_debugger.printError(_strClassName, methodName,
				"bProcID is not provided.  Cannot proceed");
			return null;
		    }

		    if ((parentDN == null) || (parentDN.length() == 0)) {
			_debugger.printError(_strClassName, methodName,
				"Parent DN is not provided.  Cannot proceed");
			return null;
		    }

		    // create the DN of the node
		    String OU_bProcIDDN = new StringBuffer().append(_strCollabSpaceBProcIDRDNName).append(
			    "=").append(bProcID).append(",").append(parentDN).toString();
		    _debugger.printInfo(_strClassName, methodName, new StringBuffer().append(
			    "OU_bProcIDDN=").append(OU_bProcIDDN).toString());

		    // check whether DN exists
		    boolean bIsDNExist = isDNExist(OU_bProcIDDN);;
		    if (!bIsDNExist) {

			_debugger.printInfo(_strClassName, methodName, "DN doesn't exist. Add it now.");

			// LDAP wrapper used to create the subcontext
			LDAPAccessWrapper ldapWrapper = null;
		        try {
				ldapWrapper = new LDAPAccessWrapper();
				ldapWrapper.setDN(OU_bProcIDDN);
			}
			catch (Exception e){
				_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
			        return null;
			}

			// prepare for the attributes
			BasicAttributes basicAttrs = new BasicAttributes();
			int numObjClasses = _collabSpaceBProcIDObjClasses.size();
			for (int i = 0; i < numObjClasses; i++) {
			    BasicAttribute basicAttr = new BasicAttribute(
				    "objectclass", (String) _collabSpaceBProcIDObjClasses.elementAt(i));
			    basicAttrs.put(basicAttr);
			}
			BasicAttribute basicAttr = new BasicAttribute(_strCollabSpaceBProcIDRDNName,
				bProcID);
			basicAttrs.put(basicAttr);
		
			_debugger.printInfo(_strClassName, methodName, "Calling LDAP create()...");
			ldapWrapper.createSubcontext(OU_bProcIDDN, basicAttrs);
			_debugger.printInfo(_strClassName, methodName, "done");
		    } else {
			_debugger.printInfo(_strClassName, methodName, "DN exists.  No action");
		    }

	    // Returned both when the node already existed and when it was just created, so callers can
	    // chain the result as the parent of the next level.
	    return (OU_bProcIDDN);

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}

    }
    
	//***************************************************************************************
	// Add an OU=bProcessType DN
	// Return DN of the node if exist or added successfully
	//***************************************************************************************
    private String addANode_OU_bProcType(String bProcType, String parentDN) 
	    throws NamingException
	//***************************************************************************************
    {
		// The method name used in log output differs from the declared method name, so searches of
		// the logs must use this string.
		final String methodName = "addANodeO_bProcType";
	
		try {
	
		    if ((bProcType == null) || (bProcType.length() == 0)) {
			_debugger.printError(_strClassName, methodName,
				"Business process type is not provided.  Cannot proceed.");
			return null;
		    }

		    if ((parentDN == null) || (parentDN.length() == 0)) {
			_debugger.printError(_strClassName, methodName,
				"Parent DN for ou=<bProcType> is not provided.  Cannot proceed");
			return null;
		    }

		    _debugger.printInfo(_strClassName, methodName, new StringBuffer().append(
			    "bProcType =").append(bProcType).toString());

		    String bProcTypeDN = null;

		    
		    // test to see if node exists (type names compared ignoring case)
		    Vector bProcTypeList = listBusinessProcessTypes();
		    // A null or empty type list is treated as "no types exist" and falls through to
		    // creation; a failure inside the listing therefore cannot be told apart from an empty
		    // directory here.
		    if (bProcTypeList != null && bProcTypeList.size() > 0)
		    {
			    int numBProcTypes = bProcTypeList.size();
			    for (int i=0; i < numBProcTypes; i++)
			    {
				String existingBProcType = (String) bProcTypeList.elementAt(i);
				// Type names are compared ignoring case, so an existing "ou=Foo" satisfies a
				// request for "foo"; the returned DN then uses the stored spelling, not the
				// requested one, so later children are built under the entry that is actually
				// there.
				if (existingBProcType.equalsIgnoreCase(bProcType))
				{
				    // create the DN from the existing type name
				    bProcTypeDN = new StringBuffer().append(_strCollabSpaceBProcTypeRDNName).append("=")
				    	.append(existingBProcType).toString();
				    _debugger.printInfo(_strClassName, methodName, new StringBuffer()
					.append("ou=").append(existingBProcType).append(" exists.  No action").toString());
				    return new StringBuffer().append(bProcTypeDN).append(",")
					.append(parentDN).toString();
					
				}
			    }
		    }
		    
		    
		    
		    _debugger.printInfo(_strClassName, methodName, "DN doesn't exist.  Add it now");


		    // create the DN of the node
		    bProcTypeDN = new StringBuffer().append(_strCollabSpaceBProcTypeRDNName).append(
			    "=").append(bProcType).toString();
		    String OU_bProcTypeDN = new StringBuffer().append(bProcTypeDN).append(",").append(parentDN)
			    .toString();
		    _debugger.printInfo(_strClassName, methodName, new StringBuffer().append(
			    "bProcTypeDN=").append(OU_bProcTypeDN).toString());

		// LDAP wrapper used to create the subcontext
		LDAPAccessWrapper ldapWrapper = null;
		try {
			ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(OU_bProcTypeDN);
		}
		catch (Exception e){
			_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
	        return null;
		}

			// prepare for the attributes
			BasicAttributes basicAttrs = new BasicAttributes();
			int numObjClasses = _collabSpaceBProcTypeObjClasses.size();
			for (int i = 0; i < numObjClasses; i++) {
			    BasicAttribute basicAttr = new BasicAttribute(
				    "objectclass", (String) _collabSpaceBProcTypeObjClasses.elementAt(i));
		    basicAttrs.put(basicAttr);
		}
		BasicAttribute basicAttr = new BasicAttribute(_strCollabSpaceBProcTypeRDNName,
			bProcType);
		basicAttrs.put(basicAttr);
	
		_debugger.printInfo(_strClassName, methodName, "Calling LDAP create()...");
		// Only reached when no existing type matched case-insensitively, so the new entry's RDN
		// value is the caller's spelling of bProcType.
		ldapWrapper.createSubcontext(OU_bProcTypeDN, basicAttrs);
		_debugger.printInfo(_strClassName, methodName, "done");

	    return (OU_bProcTypeDN);

		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}

    }

	/***************************************************************************
	 * add "O=<CollabSpaceRoot" node as the top node
	 *
	 *Sample DN of the root node:
	 * O=8bab736c47ebb7fa00000fdb389344c77e75,o=lotus
	 *
	 * @return DN of the root node if successfully adding a node, null otherwise
	 */
	private String addANode_OU_collabSpace() throws NamingException {
		String methodName = "addANode_OU_collabSpace";

		String O_CollabSpaceDN = null;
		// If the configured RDN already contains the base DN anywhere, it is used as the full DN.
		// Otherwise the base DN is appended. For example, an RDN of "O=abc" with base "o=lotus"
		// gives "O=abc,o=lotus".
		if (_strCollabSpaceRDN.indexOf(_strBaseDN) != -1) {
			O_CollabSpaceDN = _strCollabSpaceRDN;
		} else {
			O_CollabSpaceDN =
				_strCollabSpaceRDN + "," + _strBaseDN;
		}
		_debugger.printInfo(
			_strClassName,
			methodName,
			"OU_CollabSpaceDN=" + O_CollabSpaceDN);

		try {
			// Creation is idempotent: an existing node is not touched and its DN is returned just
			// as if it had been created. A caller cannot tell the two outcomes apart.
			boolean bIsDNExist = isDNExist(O_CollabSpaceDN);
			if (!bIsDNExist) {
				_debugger.printInfo(
					_strClassName,
					methodName,
					"DN doesn't exist. Add it now.");
				//add the node
				LDAPAccessWrapper ldapWrapper = null;
				try {
					// Each add uses its own wrapper instance. If construction or setDN fails, the
					// method returns null rather than throwing.
					ldapWrapper = new LDAPAccessWrapper(); // non-singleton
					ldapWrapper.setDN(O_CollabSpaceDN);
				} catch (Exception e) {
					_debugger.printError(_strClassName,
							  methodName,
							  "Fail calling LDAP Wrapper constructor");
					return null;
				}

				BasicAttributes basicAttrs = new BasicAttributes();

				// One objectclass value is added per configured class. The root RDN attribute is
				// then added so the entry carries its own naming value.
				int numObjClasses = _collabSpaceRootObjClasses.size();
				for (int i=0; i<numObjClasses; i++) {
					BasicAttribute basicAttr =
							   new BasicAttribute(
								   "objectclass",
										(String)_collabSpaceRootObjClasses.elementAt(i));
					basicAttrs.put(basicAttr);
				}

				BasicAttribute basicAttr =
					   new BasicAttribute(
						   _strCollabSpaceRootRDNName,
								_strCollabSpaceRootRDNValue);
				basicAttrs.put(basicAttr);

				_debugger.printInfo(_strClassName, methodName,
										  "Calling LDAP create()...");
				ldapWrapper.createSubcontext(O_CollabSpaceDN, basicAttrs);

				_debugger.printInfo(_strClassName, methodName, "done");

				return O_CollabSpaceDN;
			}
			else {
				_debugger.printInfo(
					_strClassName,
					methodName,
					"DN exists.  No action");
				return O_CollabSpaceDN;
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	/***************************************************************************
	 * add "OU=<CollabSpaceID>" node under the parent "OU=<bProcID>" node as the top-level node
	 * Input, parentDN, is "OU=<bProcID>,OU=<bProcType>,O=<OU_collabSpace>"
	 *
	 *Sample DN of the CollabSpaceID node:
	 * OU=xyz CollabSpaceID xyz,OU=Email,OU= 21,OU= bProcType,
	 * 	       OU=8d3eaf2948d57d200000102e389344c77e75,o=lotus"
	 *
	 * @return DN of the csID node is successfully added, null otherwise
	 */
	private String addANode_OU_collabSpaceID(
		CollabSpaceBean csbean,
		String parentDN)
		throws NamingException {

		String methodName = "addANode_OU_collabSpaceID";

		try {
			//get the CollabSpaceID name
			String collabSpaceID = csbean.getID();
			// Both checks run before the existence test, so an empty ID or parent never reaches
			// the directory.
			if (collabSpaceID == null || collabSpaceID.length()==0) {
				_debugger.printError(_strClassName, methodName,
									"CollabSpaceID is not provided.  Cannot proceed.");
				return null;
			}

			if (parentDN == null || parentDN.length()==0) {
				_debugger.printError(_strClassName, methodName,
									"Parent DN for ou=<bProcType> is not provided.  Cannot proceed");
				return null;
			}

			_debugger.printInfo(_strClassName, methodName,
									  "CollabSpaceID =" + collabSpaceID);
			String collabSpaceIDDN =
				_strCollabSpaceIDRDNName + "=" + collabSpaceID;
			// The child DN is the ID's RDN prefixed to the parent. For example, RDN name "OU", ID
			// "x" and parent "OU=21,OU=Email" give "OU=x,OU=21,OU=Email".
			String OU_collabSpaceIDDN = collabSpaceIDDN + "," + parentDN;
			_debugger.printInfo(
				_strClassName,
				methodName,
				"O_collabSpaceIDDN=" + OU_collabSpaceIDDN);

			boolean bIsDNExist = isDNExist(OU_collabSpaceIDDN);
			if (!bIsDNExist) {
				_debugger.printInfo(
					_strClassName,
					methodName,
					"DN doesn't exist. Add it now.");
				//add the node
				LDAPAccessWrapper ldapWrapper = null;
				try {
					ldapWrapper = new LDAPAccessWrapper(); // non-singleton
					ldapWrapper.setDN(OU_collabSpaceIDDN);
				} catch (Exception e) {
					_debugger.printError(_strClassName,
								  methodName,
								  "Fail calling LDAP Wrapper constructor");
					return null;
				}

				BasicAttributes basicAttrs = new BasicAttributes();

				BasicAttribute basicAttr;

				int numObjClasses = _collabSpaceIDObjClasses.size();
				for (int i = 0; i < numObjClasses; i++) {
					String objclass = (String)_collabSpaceIDObjClasses.elementAt(i);
							basicAttr =
							new BasicAttribute(
								"objectclass",
								objclass);
						basicAttrs.put(basicAttr);
						_debugger.printInfo(_strClassName,methodName,
										"set object class=" + objclass);
				}

				basicAttr =
					new BasicAttribute(_strCollabSpaceIDRDNName, collabSpaceID);
				basicAttrs.put(basicAttr);
				_debugger.printInfo(_strClassName,methodName,
										"set RDN name=" + _strCollabSpaceIDRDNName);
				//set url
				String csURL = csbean.getURL();
				if (csURL != null) {
					BasicAttribute basicAttrURL = new BasicAttribute("url", csURL);
					basicAttrs.put(basicAttrURL);
					_debugger.printInfo(_strClassName,methodName,
											"set URL=" + csURL);
				}

				//set creator
				String csCreator = csbean.getCreatorDN();
				// A creator is mandatory. Without one no entry is created and null is returned,
				// and all optional attributes below are set only inside this branch.
				if (csCreator != null) {
					BasicAttribute basicAttrCreator =
						new BasicAttribute("userName", csCreator);
					basicAttrs.put(basicAttrCreator);
					_debugger.printInfo(_strClassName,methodName,
											"set creator=" + csCreator);

					// set Author group name
					String ACLAuthorGroupName = csbean.getACLAuthorGroupName();
					// Empty strings are skipped for most attributes, but CWname and accountID
					// below are checked only for null, so an empty value for either is still
					// written.
					if (ACLAuthorGroupName != null && ACLAuthorGroupName.length()!=0) {
						BasicAttribute basicAttrAuthorGrp =
							new BasicAttribute(
								"ACLAuthorGroupName",
								ACLAuthorGroupName);
						basicAttrs.put(basicAttrAuthorGrp);
						_debugger.printInfo(_strClassName,methodName,
												"set author group name=" + ACLAuthorGroupName);
					}

					// set manager group name
					String ACLManagerGroupName =
						csbean.getACLManagerGroupName();
					if (ACLManagerGroupName != null  && ACLManagerGroupName.length()!=0) {
						BasicAttribute basicAttrManagerGrp =
							new BasicAttribute(
								"ACLManagerGroupName",
								ACLManagerGroupName);
						basicAttrs.put(basicAttrManagerGrp);
						_debugger.printInfo(_strClassName,methodName,
												"set manager group name=" + ACLManagerGroupName);
					}

					// set reader group name
					String ACLReaderGroupName = csbean.getACLReaderGroupName();
					if (ACLReaderGroupName != null && ACLReaderGroupName.length()!=0) {
						BasicAttribute basicAttrReaderGrp =
							new BasicAttribute(
								"ACLReaderGroupName",
								ACLReaderGroupName);
						basicAttrs.put(basicAttrReaderGrp);
						_debugger.printInfo(_strClassName,methodName,
												"set reader group name=" + ACLReaderGroupName);
					}

					String bProcID = csbean.getCreatedForProcessID();
					if (bProcID != null && bProcID.length() != 0) {
						BasicAttribute basicAttrProcID =
							new BasicAttribute(
								"businessProcessID",
								bProcID);
						basicAttrs.put(basicAttrProcID);
						_debugger.printInfo(_strClassName,methodName,
												"set business process ID name=" + bProcID);
					}
					String bProcType = csbean.getCreatedForProcessType();
					if (bProcType != null && bProcType.length() != 0) {
						BasicAttribute basicAttrProcType =
							new BasicAttribute(
								"businessProcessType",
								bProcType);
						basicAttrs.put(basicAttrProcType);
						_debugger.printInfo(_strClassName,methodName,
												"set business process type name=" + bProcType);
					}
					String description = csbean.getDescription();
					if (description != null && description.length() != 0) {
						BasicAttribute basicAttrDesc =
							new BasicAttribute("description", description);
						basicAttrs.put(basicAttrDesc);
						_debugger.printInfo(_strClassName,methodName,
											"set description process=" + description);
					}
					String email = csbean.getCreatorEmail();
					if (email != null && email.length() != 0) {
						BasicAttribute basicAttrEmail =
							new BasicAttribute(
								"mail",
								email);
						basicAttrs.put(basicAttrEmail);
						_debugger.printInfo(_strClassName,methodName,
											"set email=" + email);
					}
					String status = csbean.getStatus();
					if (status != null && status.length() != 0) {
						BasicAttribute basicAttrStatus =
							new BasicAttribute(
								"status",
								status);
						basicAttrs.put(basicAttrStatus);
						_debugger.printInfo(_strClassName,methodName,
											"set status=" + status);
					}

					String template = csbean.getTemplateName();
					if (template != null && template.length() != 0) {
						BasicAttribute basicAttrTemplate =
							new BasicAttribute(
								"templateName",
								template);
						basicAttrs.put(basicAttrTemplate);
						_debugger.printInfo(_strClassName,methodName,
											"set template=" + template);
					}

					Timestamp ts = csbean.getCreationTimestamp();
					// ts.toString() on a non-null Timestamp never returns null, so only the null
					// check on ts has any effect. The string is stored in Timestamp.toString()
					// format.
					if (ts != null && ts.toString()!=null) {
						BasicAttribute basicAttrTS =
							new BasicAttribute(
								"creationTS",
								ts.toString());
						basicAttrs.put(basicAttrTS);
						_debugger.printInfo(_strClassName,methodName,
											"set creationTS=" + ts.toString());
					}

					String CWname = csbean.getName();
					if (CWname != null) {
						BasicAttribute basicAttrCWname =
							new BasicAttribute(
								"CWname",
								CWname);
						basicAttrs.put(basicAttrCWname);
						_debugger.printInfo(_strClassName,methodName,
											"set collabspace name=" + CWname);
					}

					String accountID = csbean.getAccountID();
					if (accountID != null) {
						BasicAttribute basicAttrAC =
							new BasicAttribute(
								"accountID",
								accountID);
						basicAttrs.put(basicAttrAC);
						_debugger.printInfo(_strClassName,methodName,
											"set accountID=" + accountID);
					}

					_debugger.printInfo(_strClassName, methodName,
											"Calling LDAP create()...");
					// The entry and all its attributes are created in a single call, so a rejected
					// attribute fails the whole node.
					ldapWrapper.createSubcontext(OU_collabSpaceIDDN, basicAttrs);
					_debugger.printInfo(_strClassName, methodName, "done");

					return OU_collabSpaceIDDN;
				}
				else {
					_debugger.printError(_strClassName, methodName,
									  "Creator name is not provided.  Cannot proceed");
					return null;
				}
			} else {
				_debugger.printInfo(_strClassName, methodName,
										  "DN exists.  No action");
				return OU_collabSpaceIDDN;
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	/***************************************************************************
	 * add a list of members to the collab space author group.
	 *
	 * Sample DN of the author group: cn=authorGroupdn,...
	 * cn=authorGroup -  is the common name of the author group
	 *
	 * csbean - collab space bean with DN, collabspace ID, ACL Author group members
	 *
	 * @return true if the action is completed succesfully, false otherwise.
	 */
	public boolean addAuthorGroupMembers(CollabSpaceBean csbean) throws NamingException {
		String methodName = "addAuthorGroupMembers";

		// Null or empty input is reported as false before any directory access.
		if (csbean == null) {
			_debugger.printError(_strClassName, methodName,
								"Input collab space bean is null.  Cannot proceed");
			return false;
		}

		String collabSpaceID = csbean.getID();
		if (collabSpaceID == null || collabSpaceID.length() == 0) {
			_debugger.printError(_strClassName, methodName,
				"CollabSpaceID is not provided.  Cannot proceed");
			return false;
		}

		//get the new members of the authorGroup node
		Vector newMemberList = csbean.getACLAuthorGroupMembers();
		// An empty member list is treated as an error, not as a no-op.
		if (newMemberList == null || newMemberList.size() == 0) {
			_debugger.printError(_strClassName, methodName,
								"No new member is specified.  Cannot proceed");
			return false;
		}

		try {
			//get the DN of the dn for the authorGroup node
			String DN = csbean.getCollabSpaceAuthorGroupLDAPDN();
			if (DN == null || DN.length()==0) {
				// Only the ID from the bean is needed here, so the DN may come either from the
				// caller or from a fresh directory read. If the read finds nothing, the method
				// returns false without changing anything.
				CollabSpaceBean tmpCsBean =
					getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
				if(tmpCsBean == null) {
					_debugger.printError(_strClassName, methodName,
									"Cannot find CollabSpace details from LDAP.  Cannot proceed");
					return false;
				}
				DN = tmpCsBean.getCollabSpaceAuthorGroupLDAPDN();
				if (DN == null || DN.length()==0) {
					_debugger.printError(_strClassName, methodName,
								"Cannot find CollabSpace DN from LDAP.  Cannot proceed");
					return false;
				}
			}

			//add the list of incoming members to authorGroup (cn=authorGroup)
			int numNewMembers = newMemberList.size();
			for (int i=0; i<numNewMembers; i++) {
				// The attribute is built from the raw element, but currNewMember casts the same
				// element to String. A non-String element therefore throws here, and the Throwable
				// catch turns that into false.
				BasicAttribute basicAttr = new BasicAttribute(
					"member",
					newMemberList.elementAt(i));
				String currNewMember =
					(String) newMemberList.elementAt(i);
				// Membership is checked one member at a time against the directory, so members
				// already in the group are skipped rather than added twice. A duplicate within
				// newMemberList is checked again after the first copy has been added.
				boolean isAuthorGroup =
					isAuthorGroupMember(currNewMember, collabSpaceID);
				if (!isAuthorGroup) {
					modifyAttributes_add(DN, basicAttr);
					_debugger.printInfo(_strClassName, methodName,
								"done adding " + currNewMember);
				}
				else
					_debugger.printInfo(_strClassName, methodName,
								currNewMember +
								" is already a Author group member.  No need to add him again");
			}
			// Returns true even when every member was already present and nothing was written.
			// Members added before a failure on a later element stay added, because there is no
			// rollback.
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/***************************************************************************
	 * add the LDAP nodes under O=<collabspaceroot>,
	 * i.e., OU=<bProcType,
	 * OU=<bProcID>,OU=<CollabSpaceID>,CN=managerGroup,
	 * CN=authorGroup, CN=readerGroup.
	 *
	 * csbean -  collab space bean with bProcType, bProcID, collabSpaceID, created author,
	 *			  manager, reader group members
	 *
	 * @return true if adding the nodes is successfully, false otherwise
	 */
	public boolean addLDAPNodes(CollabSpaceBean csbean)
		throws NamingException {

		String methodName = "addLDAPNodes";

		if (csbean == null) {
			_debugger.printError(_strClassName, methodName,
								"Input collab space bean is null.  Cannot proceed");
			return false;
		}

		String bProcType = csbean.getCreatedForProcessType();
		if (bProcType == null || bProcType.length() == 0) {
			_debugger.printError(_strClassName, methodName,
								"Business process type is not provided.  Cannot proceed");
			return false;
		}

		String bProcID = csbean.getCreatedForProcessID();
		if (bProcID == null || bProcID.length() == 0) {
			_debugger.printError(_strClassName, methodName,
									"Business process ID is not provided.  Cannot proceed");
			return false;
		}

		String collabSpaceID = csbean.getID();
		if (collabSpaceID == null || collabSpaceID.length() == 0) {
			_debugger.printError(_strClassName, methodName,
								"CollabSpaceID is not provided.  Cannot proceed");
			return false;
		}

		String creatorDN = csbean.getCreatorDN();
		if (creatorDN == null || creatorDN.length() == 0) {
			_debugger.printError(_strClassName, methodName,
									"Creator DN is not provided.  Cannot proceed");
			return false;
		}

		try {
			//add creator's DN to both author, manager group, reader gorup unless already in there

			Vector managerGroupMembers = csbean.getACLManagerGroupMembers();
			Vector authorGroupMembers = csbean.getACLAuthorGroupMembers();
			Vector readerGroupMembers = csbean.getACLReaderGroupMembers();

			// The creator is appended to each group's list in place when the list exists. An
			// absent or empty list is replaced by a new list holding only the creator. This way
			// all three group nodes created below always have at least one member.
			if (managerGroupMembers != null && managerGroupMembers.size() != 0) {
				if (managerGroupMembers.indexOf(creatorDN) == -1) {
					_debugger.printInfo(_strClassName, methodName,
								"Add creator to the existing ManagerGroup");
					managerGroupMembers.add(creatorDN);
					csbean.setACLManagerGroupMembers(managerGroupMembers);
				}
			}
			else {
				Vector managergpMembers = new Vector();
				managergpMembers.add(creatorDN);
				csbean.setACLManagerGroupMembers(managergpMembers);
			}

			if (authorGroupMembers != null && authorGroupMembers.size() != 0) {
				if (authorGroupMembers.indexOf(creatorDN) == -1) {
					_debugger.printInfo(_strClassName, methodName,
								"Add creator to the existing AuthorGroup");
					authorGroupMembers.add(creatorDN);
					csbean.setACLAuthorGroupMembers(authorGroupMembers);
				}
			}
			else {
				Vector authorgpMembers = new Vector();
				authorgpMembers.add(creatorDN);
				csbean.setACLAuthorGroupMembers(authorgpMembers);
			}

			if (readerGroupMembers != null && readerGroupMembers.size() != 0) {
				if (readerGroupMembers.indexOf(creatorDN) == -1) {
					_debugger.printInfo(_strClassName, methodName,
								"Add creator to the existing ReaderGroup");
					readerGroupMembers.add(creatorDN);
					csbean.setACLReaderGroupMembers(readerGroupMembers);
				}
			}
			else {
				Vector readergpMembers = new Vector();
				readergpMembers.add(creatorDN);
				csbean.setACLReaderGroupMembers(readergpMembers);
			}

			//add O=<CollabSpaceRoot> node
			_debugger.printInfo(_strClassName, methodName,
								"--Creating the LDAP node O=<collabSpaceRoot>...");
			// The nodes are created top-down, root, bProcType, bProcID, collabSpaceID, then the
			// three groups. Each call takes the DN returned by the one before as its parent, so
			// the order cannot change. A failure stops the sequence, but nodes already created
			// stay in the directory.
			String csRootDN = addANode_OU_collabSpace();
			if (csRootDN == null || csRootDN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create O=<CollabSpaceRoot> node in ldap.  Cannot proceed.");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done.");

			//add OU=bProcType node
			_debugger.printInfo(_strClassName, methodName,
									  "Creating the LDAP node OU=<bProcType>...");
			String bProcTypeDN = addANode_OU_bProcType(bProcType, csRootDN);
			if (bProcTypeDN == null || bProcTypeDN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create OU=<bProcType> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");

			//add OU=<bProcID> under OU=<bProcType>,O=<collab_space>
			_debugger.printInfo(_strClassName, methodName,
									"--Creating the LDAP node OU=<bProcID>...");
			String bProcIDDN = addANode_OU_bProcID(bProcID, bProcTypeDN);
			// Unlike the neighbouring checks, this one and the collabSpaceID check below test only
			// for null, not for an empty string.
			if (bProcIDDN == null) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create OU=<bProcID> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");

			//add OU=<CollabSpaceID>
			//OU=<bProcID>,OU=<bProcType>,O=<collab_space>"
			_debugger.printInfo(_strClassName, methodName,
									"--Creating the LDAP node OU=<collabSpaceID>...");

			// The timestamp is logged here only. It is written to the directory as creationTS
			// inside addANode_OU_collabSpaceID.
			Timestamp TS = csbean.getCreationTimestamp();
			if(TS != null && TS.toString()!=null)
				_debugger.printInfo(_strClassName, methodName,
									"Timestamp=" + TS.toString());
			else
				_debugger.printInfo(_strClassName, methodName,
									"TS is not known");

			String collabSpaceIDDN = addANode_OU_collabSpaceID(csbean, bProcIDDN);
			if (collabSpaceIDDN == null) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create OU=<collabSpaceID> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");

			//add the manager group node: cn=managerGroup
			_debugger.printInfo(_strClassName, methodName,
									  "--Creating the LDAP node CN=<managerGroup>...");
			String managerGroupDN =
				addANode_CN_managerGroup(csbean, collabSpaceIDDN);
			if (managerGroupDN == null || managerGroupDN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create CN=<managerGroup> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");

			//add the author group node: cn=authorGroup
			_debugger.printInfo(_strClassName, methodName,
									  "--Creating the LDAP node CN=<AuthorGroup>...");
			String authorGroupDN =
				addANode_CN_authorGroup(csbean, collabSpaceIDDN);
			if (authorGroupDN == null || authorGroupDN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
										"Cannot create CN=<authorGroup> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");

			//add the reader group node: cn=readerGroup
			_debugger.printInfo(_strClassName, methodName,
									  "--Creating the LDAP node CN=<ReaderGroup>...");
			String readerGroupDN =
				addANode_CN_readerGroup(csbean, collabSpaceIDDN);
			if (readerGroupDN == null || readerGroupDN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
						"Cannot create CN=<readerGroup> node in ldap.  Cannot proceed");
				return false;
			}
			_debugger.printInfo(_strClassName, methodName, "done");
			//remove the author and reader group members
			removeAuthorGroupMembers(csbean);
			removeReaderGroupMembers(csbean);

			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

    public boolean addManagerGroupMembers(CollabSpaceBean csbean) throws NamingException {
        String methodName = "addManagerGroupMembers";

        if (csbean == null) {
            _debugger.printError(_strClassName, methodName,
                    "Input collab space bean is null.  Cannot proceed");
            return false;
        }
        String collabSpaceID = csbean.getID();
        if (collabSpaceID == null || collabSpaceID.length() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "CollabSpaceID is not provided.  Cannot proceed");
            return false;
        }
        Vector newMemberList = csbean.getACLManagerGroupMembers();
        if (newMemberList == null || newMemberList.size() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "No new member is specified.  Cannot proceed");
            return false;
        }

        try {
            //we optimize the get here by getting the DN from the input bean
            String DN = csbean.getCollabSpaceManagerGroupLDAPDN();
            if (DN == null || DN.length() == 0) {
                //get it again from LDAP
                CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
                if (tmpCsBean == null) {
                    _debugger
                            .printError(_strClassName, methodName,
                                    "Cannot find CollabSpace details from LDAP.  Cannot proceed");
                    return false;
                }
                DN = tmpCsBean.getCollabSpaceManagerGroupLDAPDN();
                if (DN == null || DN.length() == 0) {
                    _debugger.printError(_strClassName, methodName,
                            "Cannot find CollabSpace DN from LDAP.  Cannot proceed");
                    return false;
                }
            }

            int numNewMembers = newMemberList.size();
            for (int i = 0; i < numNewMembers; i++) {
                //create a basic attr and populate it with a single user DN
                BasicAttribute basicAttr = new BasicAttribute("member", newMemberList
                        .elementAt(i));

                String currNewMember = (String) newMemberList.elementAt(i);

                //check if the new user is already a member - if it is, don't add
                boolean isManagerGroup = isManagerGroupMember(currNewMember, collabSpaceID);
                if (!isManagerGroup) {
                    modifyAttributes_add(DN, basicAttr);
                    _debugger.printInfo(_strClassName, methodName, "done adding " + currNewMember);
                } else {
                    _debugger.printInfo(_strClassName, methodName, currNewMember
                            + " is already a Manager group member.  No need to add him again");
                }
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean addReaderGroupMembers(CollabSpaceBean csbean) throws NamingException {
        String methodName = "addReaderGroupMembers";

        if (csbean == null) {
            _debugger.printError(_strClassName, methodName,
                    "Input collab space bean is null.  Cannot proceed");
            return false;
        }
        String collabSpaceID = csbean.getID();
        if (collabSpaceID == null || collabSpaceID.length() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "CollabSpaceID is not provided.  Cannot proceed");
            return false;
        }
        Vector newMemberList = csbean.getACLReaderGroupMembers();
        if (newMemberList == null || newMemberList.size() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "No new member is specified.  Cannot proceed");
            return false;
        }

        try {
            //we optimize the get here by getting the DN from the input bean
            String DN = csbean.getCollabSpaceReaderGroupLDAPDN();
            if (DN == null || DN.length() == 0) {
                //get it again from LDAP
                CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
                if (tmpCsBean == null) {
                    _debugger
                            .printError(_strClassName, methodName,
                                    "Cannot find CollabSpace details from LDAP.  Cannot proceed");
                    return false;
                }
                DN = tmpCsBean.getCollabSpaceReaderGroupLDAPDN();
                if (DN == null || DN.length() == 0) {
                    _debugger.printError(_strClassName, methodName,
                            "Cannot find CollabSpace DN from LDAP.  Cannot proceed");
                    return false;
                }
            }

            int numNewMembers = newMemberList.size();
            for (int i = 0; i < numNewMembers; i++) {
                //create a basic attr and populate it with a single user DN
                BasicAttribute basicAttr = new BasicAttribute("member", newMemberList
                        .elementAt(i));

                String currNewMember = (String) newMemberList.elementAt(i);

                //check if the new user is already a member - if it is, don't add
                boolean isReaderGroup = isReaderGroupMember(currNewMember, collabSpaceID);
                if (!isReaderGroup) {
                    modifyAttributes_add(DN, basicAttr);
                    _debugger.printInfo(_strClassName, methodName, "done adding " + currNewMember);
                } else {
                    _debugger.printInfo(_strClassName, methodName, currNewMember
                            + " is already a Reader group member.  No need to add him again");
                }
            }
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    //Private methods
    private String getAuthorGroupDN(String csID) {
        String methodName = "getAuthorGroupDN";

        try {
            Hashtable hash = getAuthorGroupNodeDetails(csID);
            if (hash == null) {
                _debugger.printError(_strClassName, methodName,
                        "Cannot find author group node from LDAP.  Cannot proceed");
                return null;
            }
            String groupDN = (String) hash.get("DN");
            return groupDN;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Hashtable getAuthorGroupNodeDetails(String csID) {
        String methodName = "getAuthorGroupNodeDetails";

        Vector authorlist = null;
        if (csID == null || csID.length() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "CollabSpace is not provided.  Cannot proceed");
            return null;
        }

        try {
            LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
            ldapWrapper.setDN(this._strBaseDN);

            String authorGroupName = escapeLDAPFilterValue(csID.trim()) + _strCollabSpaceAuthorGroupSuffix;
            String searchDN = _strBaseDN;
            String filter = _strCollabSpaceAuthorGroupRDNName + "=" + authorGroupName;
            // search scope 2: whole subtree
            NamingEnumeration ne = ldapWrapper.search(searchDN, filter, 2);
            Vector cslist = ldapWrapper.readNamingEnumeration(ne, searchDN);
            if (cslist == null || cslist.size() == 0) {
                _debugger.printError(_strClassName, methodName,
                        "Cannot find collabSpaceAuthorGroup.  Cannot proceed");
                return null;
            } else if (cslist.size() > 1) {
                _debugger
                        .printError(_strClassName, methodName,
                                "Multiple entries for the same CollabSpaceAuthorGroup.  Cannot proceed");
                return null;
            } else { // got only 1 authorGroup node
                Hashtable hash = new Hashtable();
                hash = (Hashtable) cslist.firstElement();
                if (hash == null) {
                    _debugger.printError(_strClassName, methodName,
                            "Cannot find collabSpaceAuthorGroup.  Cannot proceed");
                }
                return hash;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Escapes the characters that are special in an LDAP search filter value
    private static String escapeLDAPFilterValue(String value) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\u0000': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private CollabSpaceBean getCollabSpaceDetails(String collabSpaceDN) throws NamingException {
        String methodName = "getCollabSpaceDetails";
        CollabSpaceBean csbean = new CollabSpaceBean();
        String bProcType = null;
        String bProcID = null;

        if (collabSpaceDN == null || collabSpaceDN.length() == 0) {
            _debugger.printError(_strClassName, methodName,
                    "collabSpaceDN is not provided.  Cannot proceed");
            return null;
        }

        LDAPAccessWrapper ldapWrapper = null;
        try {
            ldapWrapper = new LDAPAccessWrapper();
            ldapWrapper.setDN(collabSpaceDN);
            Attributes attrs = ldapWrapper.read();
            if (attrs == null) {
                return null;
            }

            Attribute attr = null;
            NamingEnumeration attrValueList = null;
            NamingEnumeration neID = attrs.getIDs();
            while (neID.hasMoreElements()) {
                String attrID = (String) neID.nextElement();

                if (attrID.equalsIgnoreCase(_strCollabSpaceIDRDNName)) {
                    //get its value
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String ou = (String) obj;
                                csbean.setID(ou);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("url")) {
                    //get its value
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String url = (String) obj;
                                csbean.setURL(url);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("username")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String creatorDN = (String) obj;
                                csbean.setCreatorDN(creatorDN);
                            }
                        }
                    }
                }
                if (attrID.equalsIgnoreCase("aclauthorgroupname")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String authorgroup = (String) obj;
                                csbean.setACLAuthorGroupName(authorgroup);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("aclmanagergroupname")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String managergroup = (String) obj;
                                csbean.setACLManagerGroupName(managergroup);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("aclreadergroupname")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String readergroup = (String) obj;
                                csbean.setACLReaderGroupName(readergroup);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("businessProcessID")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String bprocID = (String) obj;
                                csbean.setCreatedForProcessID(bprocID);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("businessProcessType")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String bprocType = (String) obj;
                                csbean.setCreatedForProcessType(bprocType);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("creationTS")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String creationTS = (String) obj;
                                Timestamp ts = Timestamp.valueOf(creationTS);
                                csbean.setCreationTimestamp(ts);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("description")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String description = (String) obj;
                                csbean.setDescription(description);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("mail")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String email = (String) obj;
                                csbean.setCreatorEmail(email);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("status")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String status = (String) obj;
                                csbean.setStatus(status);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("templateName")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String templatename = (String) obj;
                                csbean.setTemplateName(templatename);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("CWname")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String CWname = (String) obj;
                                csbean.setName(CWname);
                            }
                        }
                    }
                }

                if (attrID.equalsIgnoreCase("accountID")) {
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String accountID = (String) obj;
                                csbean.setAccountID(accountID);
                            }
                        }
                    }
                }

            }

            if (csbean != null && csbean.getID() != null) {
                //populate the following info
                csbean.setCollabSpaceLDAPDN(collabSpaceDN);
                String csID = csbean.getID();
                String managerGroupDN = getManagerGroupDN(csID);
                if (managerGroupDN != null) {
                    csbean.setCollabSpaceManagerGroupLDAPDN(managerGroupDN);
                }
                String authorGroupDN = getAuthorGroupDN(csID);
                if (authorGroupDN != null) {
                    csbean.setCollabSpaceAuthorGroupLDAPDN(authorGroupDN);
                }
                String readerGroupDN = getReaderGroupDN(csID);
                if (readerGroupDN != null) {
                    csbean.setCollabSpaceReaderGroupLDAPDN(readerGroupDN);
                }

                //get details
                Vector managerGroupMemberList = listManagerGroupMembers(csID);
                if (managerGroupMemberList != null) {
                    csbean.setACLManagerGroupMembers(managerGroupMemberList);
                }
                Vector authorGroupMemberList = listAuthorGroupMembers(csID);
                if (authorGroupMemberList != null) {
                    csbean.setACLAuthorGroupMembers(authorGroupMemberList);
                }
                Vector readerGroupMemberList = listReaderGroupMembers(csID);
                if (readerGroupMemberList != null) {
                    csbean.setACLReaderGroupMembers(readerGroupMemberList);
                }
            }
            return csbean;
        } catch (Exception e) {
            e.printStackTrace();
            _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
            return null;
        }

    }

  /**
   * Builds a bean from one directory entry's attributes. Keys that are absent or whose values are
   * empty leave the matching bean field at its default.
   */
  private CollabSpaceBean getCollabSpaceDetails(Hashtable hash) throws NamingException {
    String methodName = "getCollabSpaceDetails";

    try {
      CollabSpaceBean csbean = new CollabSpaceBean();

      // Only logs; execution goes on, so a null table throws at the first containsKey and is
      // caught below, which returns null.
      if (hash == null) {
        _debugger.printInfo(_strClassName, methodName, "collab space hashtable is null.  Cannot proceed");
      }

      // CollabSpace ID
      if (hash.containsKey(_strCollabSpaceIDRDNName)) {
        String csID = null;
        Object obj = hash.get(_strCollabSpaceIDRDNName);

        // Directory attributes may arrive either as a Vector of values or as a single String; for
        // a Vector only the first value is kept, and any other type leaves the field unset.
        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          csID = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          csID = (String)obj;
        }

        if (csID != null && csID.length() > 0) {
          csbean.setID(csID);
        }
      } // end-if collabspaceID is not null

      // businessProcessType
      if (hash.containsKey("businessProcessType") || hash.containsKey("businessprocesstype")) {
        String bprocType = null;
        Object obj = hash.get("businessProcessType");

        if(obj == null)
          obj = hash.get("businessprocesstype");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          bprocType = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          bprocType = (String)obj;
        }

        if (bprocType != null && bprocType.length() > 0) {
          csbean.setCreatedForProcessType(bprocType);
        }
      } // end-if business process type is not null


      // businessProcessID
      if (hash.containsKey("businessProcessID") || hash.containsKey("businessprocessid")) {
        String bprocID = null;
        Object obj = hash.get("businessProcessID");

        if(obj == null)
          obj = hash.get("businessprocessid");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          bprocID = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          bprocID = (String)obj;
        }

        if (bprocID != null && bprocID.length() > 0) {
          csbean.setCreatedForProcessID(bprocID);
        }
      } // end-if business process ID is not null

      // LDAP DN
      if (hash.containsKey("DN")) {
        String csDN = null;
        Object obj = hash.get("DN");

        if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          csDN = (String)obj;
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          csDN = (String) ((Vector)obj).firstElement();
        }

        if (csDN != null && csDN.length() > 0) {
          csbean.setCollabSpaceLDAPDN(csDN);
        }

      } // end-if DN is not null

      // url
      if (hash.containsKey("url")) {
        String url = null;
        Object obj = hash.get("url");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          url = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          url = (String)obj;
        }

        if (url != null && url.length() > 0) {
          csbean.setURL(url);
        }
      } // end-if url is not null

      // creatorDN
      if (hash.containsKey("userName") || hash.containsKey("username")) {
        String creatorDN = null;
        Object obj = hash.get("userName");

        if(obj == null)
          obj = hash.get("username");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          creatorDN = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          creatorDN = (String)obj;
        }

        if (creatorDN != null && creatorDN.length() > 0) {
          csbean.setCreatorDN(creatorDN);
        }
      } // end-if creatorDN is not null

      // ACLAuthorGroupName
      if (hash.containsKey("ACLAuthorGroupName") || hash.containsKey("aclauthorgroupname")) {
        String authorGroupName = null;
        Object obj = hash.get("ACLAuthorGroupName");

        if(obj == null)
          obj = hash.get("aclauthorgroupname");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          authorGroupName = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          authorGroupName = (String)obj;
        }

        if (authorGroupName != null && authorGroupName.length() > 0) {
          csbean.setACLAuthorGroupName(authorGroupName);
        }
      } // end-if authorGroupName is not null

      // ACLManagerGroupName
      if (hash.containsKey("ACLManagerGroupName") || hash.containsKey("aclmanagergroupname")) {
        String managerGroupName = null;
        Object obj = hash.get("ACLManagerGroupName");

        if(obj == null)
          obj = hash.get("aclmanagergroupname");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          managerGroupName = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          managerGroupName = (String)obj;
        }

        if (managerGroupName != null && managerGroupName.length() > 0) {
          csbean.setACLManagerGroupName(managerGroupName);
        }
      } // end-if managerGroupName is not null

      // ACLReaderGroupName
      if (hash.containsKey("ACLReaderGroupName") || hash.containsKey("aclreadergroupname")) {
        String readerGroupName = null;
        Object obj = hash.get("ACLReaderGroupName");

        if(obj == null)
          obj = hash.get("aclreadergroupname");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          readerGroupName = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          readerGroupName = (String)obj;
        }

        if (readerGroupName != null && readerGroupName.length() > 0) {
          csbean.setACLReaderGroupName(readerGroupName);
        }
      } // end-if readerGroupName is not null


      // Creation timestamp
      if (hash.containsKey("creationTS") || hash.containsKey("creationts")) {
        String strTS = null;
        Object obj = hash.get("creationTS");

        if(obj == null)
          obj = hash.get("creationts");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          strTS = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          strTS = (String)obj;
        }

        if (strTS != null && strTS.length() > 0) {
          // Timestamp.valueOf expects the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...], e.g.
          // "2001-05-14 09:30:00.0"; any other text throws IllegalArgumentException, which the
          // catch below turns into a null result for the whole bean.
          Timestamp ts = Timestamp.valueOf(strTS);
          csbean.setCreationTimestamp(ts);
        }
      } // end-if creationTS is not null

      // Status
      if (hash.containsKey("status")) {
        String status = null;
        Object obj = hash.get("status");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          status = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          status = (String)obj;
        }

        if (status != null && status.length() > 0) {
          csbean.setStatus(status);
        }
      } // end-if status is not null

      // Description
      if (hash.containsKey("description")) {
        String description = null;
        Object obj = hash.get("description");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          description = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          description = (String)obj;
        }

        if (description != null && description.length() > 0) {
          csbean.setDescription(description);
        }
      } // end-if description is not null

      // Email
      if (hash.containsKey("mail")) {
        String email = null;
        Object obj = hash.get("mail");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          email = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          email = (String)obj;
        }

        if (email != null && email.length() > 0) {
          csbean.setCreatorEmail(email);
        }
      } // end-if email is not null

      // templateName
      if (hash.containsKey("templateName") || hash.containsKey("templatename")) {
        String templateName = null;
        Object obj = hash.get("templateName");

        if(obj == null)
          obj = hash.get("templatename");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          templateName = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          templateName = (String)obj;
        }

        if (templateName != null && templateName.length() > 0) {
          csbean.setTemplateName(templateName);
        }
      } // end-if templateName is not null

      // accountID
      if (hash.containsKey("accountID") || hash.containsKey("accountid")) {
        String accountID = null;
        Object obj = hash.get("accountID");

        if(obj == null)
          obj = hash.get("accountid");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          accountID = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          accountID = (String)obj;
        }

        if (accountID != null && accountID.length() > 0) {
          csbean.setAccountID(accountID);
        }
      } // end-if accountID is not null

      // collab space name
      if (hash.containsKey("CWname") || hash.containsKey("cwname")) {
        String CWname = null;
        Object obj = hash.get("CWname");

        if(obj == null)
          obj = hash.get("cwname");

        if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
          CWname = (String) ((Vector)obj).firstElement();
        }
        else if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
          CWname = (String)obj;
        }

        if (CWname != null && CWname.length() > 0) {
          csbean.setName(CWname);
        }
      } // end-if CWname is not null


      return csbean;
    }
    catch (Exception e) {
      // Any failure while reading attributes discards the partly filled bean, so callers get
      // either a complete bean or null.
      _debugger.printError(_strClassName, methodName, "Fail calling " + "getCollabSpaceDetails");

    }
    return null;
  }

  public CollabSpaceBean getCollabSpaceDetailsByCollabSpaceID(String collabSpaceID)
  {
    String methodName = "getCollabSpaceDetailsByCollabSpaceID";
    try {
      if (collabSpaceID == null || collabSpaceID.length() == 0) {
        _debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
        return null;
      }

      String collabSpaceDN = getCollabSpaceDN(collabSpaceID);
      if (collabSpaceDN == null || collabSpaceDN.length() == 0) {
        _debugger.printError(_strClassName, methodName, "Cannot find collabSpace in LDAP.  No DN found.  Cannot proceed");
        return null;
      }

      // Resolves to a String overload of getCollabSpaceDetails, not the private Hashtable one; the
      // ID is first mapped to a DN so the lookup goes by DN.
      CollabSpaceBean csbean = getCollabSpaceDetails(collabSpaceDN);
      return csbean;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns the DN of the single entry under the base DN whose cn equals the given ID, or null
   * when there is no match, more than one match, or an error.
   */
  private String getCollabSpaceDN(String csID) {
    String methodName = "getCollabSpaceDN";

    if (csID == null || csID.length() == 0) {
      _debugger.printError(_strClassName, methodName, "CollabSpace ID is not provided.  Cannot proceed.");
      return null;
    }

    try {
      String DN = null;
      LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
      ldapWrapper.setDN(_strBaseDN);

      String searchDN = _strBaseDN;
      // The ID is escaped so that characters such as * or ( inside it are matched literally and
      // cannot widen or break the filter.
      String filter = new StringBuffer().append("cn=").append(escapeFilterValue(csID)).toString();

      // The scope value 2 matches javax.naming.directory.SearchControls.SUBTREE_SCOPE, so the
      // search covers the whole subtree below the base DN.
      NamingEnumeration ne = ldapWrapper.search(searchDN, filter, 2);
      Vector cslist = ldapWrapper.readNamingEnumeration(ne, searchDN);

      if (cslist == null || cslist.size() == 0) {
        _debugger.printError(_strClassName, methodName, "Cannot find collabSpaceID.  Cannot proceed");
        return null;
      } else if (cslist.size() > 1) {
        _debugger.printError(_strClassName, methodName, "Multiple entries for the same CollabSpaceID.  Cannot proceed");
        return null;
      }

      Hashtable hash = new Hashtable();
      hash = (Hashtable)cslist.firstElement();

      if (hash == null) {
        _debugger.printError(_strClassName, methodName, "Cannot find collabSpaceID LDAP entry.  Cannot proceed");
        return null;
      }
      // find the DN for this CollabSpace from hashtable
      Enumeration attrIDs = hash.keys();

        while (attrIDs.hasMoreElements()) {
          String attrID = (String)attrIDs.nextElement();
          String attrValueString = null;
          Vector attrValueVector = null;

          Object attrValue = hash.get(attrID);
          // Only a String-valued DN attribute is taken; a Vector-valued DN is skipped and the
          // method then returns null.
          if (attrValue.getClass().getName().equalsIgnoreCase("java.lang.String")) {
            attrValueString = (String)attrValue;
            if(attrID.equalsIgnoreCase("DN")) {
              DN = attrValueString;
              break;
            }
          } // end-if attribute value is String
        } // end-while

      return DN;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Returns the distinct collab space DNs whose groups list the user as a member, or null when the
   * user is not found in any group or on error; an empty Vector comes back when the matching
   * groups carry no usable DN.
   */
  private Vector getCollabSpaceDNListForUserDN(String userDN) {
    // This name differs from the method name, so log lines from this method carry it.
    String methodName = "getCollabSpaceIDListForUserDN";
    Vector cslist = null;
    Vector csidList = new Vector();


    try {
      //check argument validity
      if (userDN == null || userDN.length() == 0) {
        _debugger.printError(_strClassName, methodName, "UserDN is not provided.  Cannot proceed");
        return null;
      }

      LDAPAccessWrapper ldapWrapper = null;
      try {
        ldapWrapper = new LDAPAccessWrapper();
      }
      catch (Exception e) {
        _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
        return null;
      }

      ldapWrapper.setDN(_strBaseDN);

      // query the groups that have this user as a member
      NamingEnumeration ne = ldapWrapper.search(_strBaseDN, new StringBuffer().append("member=").append(escapeFilterValue(userDN)).toString(), 2);
      cslist = ldapWrapper.readNamingEnumeration(ne, _strBaseDN);

      if (cslist == null || cslist.size() == 0) {
        _debugger.printInfo(_strClassName, methodName, new StringBuffer().append("Cannot find CollabSpace for userDN=").append(userDN).toString());
        return null;
      }

      _debugger.printInfo(_strClassName, methodName, new StringBuffer().append("Size of cslist = ").append((new Integer(cslist.size())).toString()).toString());

      for(int i = 0; i < cslist.size(); i++) {
        Hashtable hash = (Hashtable)cslist.elementAt(i);
        String csID = null;
        if (hash.containsKey("DN")) {
          String csGroupDN = (String)hash.get("DN");
          // the collab space DN is the group DN without its first RDN
          int seperatorIndx = csGroupDN.indexOf(",");
          if (seperatorIndx != -1) {
            String csDN = csGroupDN.substring(seperatorIndx+1);
            // A collab space with several groups that contain the user, such as author and reader
            // groups, would otherwise be listed once per group.
            if (csDN != null && csidList.indexOf(csDN) == -1)
              csidList.add(csDN);
          }
        }
      }

      return csidList;
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  // escapes the characters that have a special meaning in an LDAP search filter value
  private static String escapeFilterValue(String value) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // The backslash has to be escaped too; otherwise an existing escape sequence in the input
        // would be read as an escape by the server.
        case '\\': sb.append("\\5c"); break;
        case '*': sb.append("\\2a"); break;
        case '(': sb.append("\\28"); break;
        case ')': sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }


    /**
     * Returns CollabSpace details from the Directory Service for the given CollabSpace DN.
     * It goes and queries the directory service for the CollabSpace details.
     *
     * @param String : collabSpaceDN
     * @return CollabSpaceBean
     * @see CollabSpaceBean
     * @exception NamingException
     */
    private CollabSpaceBean getCollabSpaceNodeDetails(String collabSpaceDN) 
      throws NamingException {

        String methodName = "getCollabSpaceNodeDetails";
        CollabSpaceBean csbean = new CollabSpaceBean();
        String	bProcType = null;
        String 	bProcID = null;
       
        if ((collabSpaceDN == null) || (collabSpaceDN.length() == 0)) {
            _debugger.printError(_strClassName, methodName, "collabSpaceDN is not provided.  Cannot proceed");
            return null;
        }
        LDAPAccessWrapper ldapWrapper = null;
        try {
            ldapWrapper = new LDAPAccessWrapper();
            ldapWrapper.setDN(collabSpaceDN);

            //read the collab space node
		    Attributes attrs = ldapWrapper.read();
		    // A node that cannot be read yields null rather than an empty bean.
		    if (attrs == null) {
			    return null;
		    }

			Attribute attr = null;
			NamingEnumeration ne, attrValueList = null;

			ne = attrs.getIDs();
			while (ne.hasMoreElements()) {
				String attrID = (String) ne.nextElement();

                if (attrID.equalsIgnoreCase(_strCollabSpaceIDRDNName)) {
                    // get collab space ID value
                    attr = attrs.get(attrID);
                    attrValueList = attr.getAll();
                    if (attrValueList != null) {
                        while (attrValueList.hasMoreElements()) {
                            Object obj = (Object) attrValueList.nextElement();
                            if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
                                String ou = (String) obj;
                                csbean.setID(ou);
                            }
                        }
                    }
                }
				if (attrID.equalsIgnoreCase("url")) {
					// get url value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String url = (String) obj;
								csbean.setURL(url);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("username")) {
					// get creator dn value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String creatorDN = (String) obj;
								csbean.setCreatorDN(creatorDN);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("aclauthorgroupname")) {
					// get acl authorgroup name value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String authorgroup = (String) obj;
								csbean.setACLAuthorGroupName(authorgroup);
							}
						}
					}
				}

				if (attrID.equalsIgnoreCase("aclmanagergroupname")) {
					// get acl managergroup name value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String managergroup = (String) obj;
								csbean.setACLManagerGroupName(managergroup);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("aclreadergroupname")) {
					// get acl readergroup name value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String readergroup = (String) obj;
								csbean.setACLReaderGroupName(readergroup);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("businessProcessID")) {
					// get businessProcessID value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String bprocID = (String) obj;
								csbean.setCreatedForProcessID(bprocID);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("businessProcessType")) {
					// get businessProcessType value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String bprocType = (String) obj;
								csbean.setCreatedForProcessType(bprocType);
							}
						}
					}
				}				

				if (attrID.equalsIgnoreCase("creationTS")) {
					// get creationTS value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String creationTS = (String) obj;
								// Timestamp.valueOf needs the form yyyy-mm-dd
								// hh:mm:ss[.fffffffff], for example "2004-01-31 13:05:00". Any
								// other form throws IllegalArgumentException, and the catch below
								// makes the whole method return null.
								Timestamp ts = Timestamp.valueOf(creationTS);	
								csbean.setCreationTimestamp(ts);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("description")) {
					// get description value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String description = (String) obj;
								csbean.setDescription(description);
							}
						}
					}
				}

				if (attrID.equalsIgnoreCase("mail")) {
					// get creatorEmail value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String email = (String) obj;
								csbean.setCreatorEmail(email);
							}
						}
					}
				}				

				if (attrID.equalsIgnoreCase("status")) {
					// get status value
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String status = (String) obj;
								csbean.setStatus(status);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("templateName")) {
					// get templatename
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String templatename = (String) obj;
								csbean.setTemplateName(templatename);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("CWname")) {
					// get CWname
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String CWname = (String) obj;
								csbean.setName(CWname);
							}
						}
					}
				}
				
				if (attrID.equalsIgnoreCase("accountID")) {
					// get accountID
					attr = attrs.get(attrID);
					attrValueList = attr.getAll();
					if (attrValueList != null) {
						while (attrValueList.hasMoreElements()) {
							Object obj = (Object) attrValueList.nextElement();
							if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
								String accountID = (String) obj;
								csbean.setAccountID(accountID);
							}
						}
					}
				}				
			}

			return csbean;			
        } catch (Exception e) {
		     e.printStackTrace();
       		 _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
             return null;
        }
    }

    /**
     * Returns CollabSpace status from the Directory Service for the requested CollabSpace.
     * It goes and queries the directory service for the CollabSpace details and gets the status.
     *
     * @param String : csID --- CollabSpaceID
     * @return String : CollabSpace status
     */
    public String getCollabSpaceStatus(String csID) {

        String methodName = "getCollabSpaceStatus";
        if ((csID == null) || (csID.length() == 0)) {
            _debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
            return null;
        }
        try {
            String csDN = getCollabSpaceDN(csID);
            if ((csDN == null) || (csDN.length() == 0)) {
                _debugger.printError(_strClassName, methodName, "CollabSpace DN is not found in LDAP.  Cannot proceed");
                return null;
            }
            CollabSpaceBean csbean = new CollabSpaceBean();
            // The bean created on the line above is replaced here, so a null result from the
            // lookup is what gets checked.
            csbean = getCollabSpaceNodeDetails(csDN);
            if (csbean == null) {
                _debugger.printError(_strClassName, methodName, "CollabSpaceBean for csID=" + csID + " is null.  Cannot proceed");
                return null;
            }
            String status = csbean.getStatus();
            return status;
        } catch (Exception e) {
            e.printStackTrace();
        }       
        return null;          
    }

    /**
     * Returns DNs from the Directory Service of all group in which the given user is a member.
     * It goes and queries the directory service for this information.
     *
     * @param    String : UserDN
     * @return   Vector : GroupDNList
     */
   private Vector getGroupDNList(String userDN) {

        String methodName = "getGroupDNList";
        Vector grouplist = new Vector();
        Vector groupDNList = new Vector();
        try {
            if ((userDN == null) || (userDN.length() == 0)) {
                _debugger.printError(_strClassName, methodName, "UserDN is not provided.  Cannot proceed");
                return null;
            }
            LDAPAccessWrapper ldapWrapper = null;
            try {
                ldapWrapper = new LDAPAccessWrapper();
            } catch (Exception e) {
                _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
                return null;
            }
            ldapWrapper.setDN(_strBaseDN);
            //search all groups which have the user as a member
            NamingEnumeration ne = ldapWrapper.search(_strBaseDN, "member=" + escapeFilterValue(userDN), SearchControls.SUBTREE_SCOPE);
            grouplist = ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
            if ((grouplist== null) || (grouplist.size()==0)) {
                return null;
            }
            //collect the DNs of the groups found
            for (int i=0; i<grouplist.size(); i++) {
				Hashtable hash = (Hashtable) grouplist.elementAt(i);
				String csID = null;
				// Entries without a "DN" key, or with a null one, are left out of the result.
				if (hash.containsKey("DN")) {
					String csGroupDN = (String) hash.get("DN");
					if (csGroupDN != null) {
						groupDNList.addElement(csGroupDN);
					}
				}
            }
            return groupDNList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
   /**
    * Returns every group that contains childDN, directly or through nested groups, with each DN
    * listed once. Returns null, not an empty Vector, when the child belongs to no group or the
    * search fails.
    */
   private Vector getGroupDNList_recursive(String childDN) {

        String methodName = "getParentDNList_recursive";
        Vector parentlist = new Vector();
        Vector parentDNList = new Vector();
        try {
            if ((childDN == null) || (childDN.length() == 0)) {
                _debugger.printError(_strClassName, methodName, "ChildDN is not provided.  Cannot proceed");
                return null;
            }
            LDAPAccessWrapper ldapWrapper = null;
            try {
                ldapWrapper = new LDAPAccessWrapper();
            } catch (Exception e) {
                _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
                return null;
            }
            ldapWrapper.setDN(_strBaseDN);
            //search the group which contains the child
            NamingEnumeration ne = ldapWrapper.search(_strBaseDN, "member=" + escapeFilterValue(childDN), SearchControls.SUBTREE_SCOPE);
            parentlist = ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
            if ((parentlist== null) || (parentlist.size()==0)) {
                return null;
            }
            //collect the DNs of the groups found
            for (int i=0; i<parentlist.size(); i++) {
				Hashtable hash = (Hashtable) parentlist.elementAt(i);
				String csID = null;
				if (hash.containsKey("DN")) {
					String csGroupDN = (String) hash.get("DN");
					if (csGroupDN != null) {
						parentDNList.addElement(csGroupDN);
					}
				}
            }
            // now search again for the parents for each parent			
		    int numParentDN = parentDNList.size();
		    for (int i=0; i<numParentDN;i++) {
			   Vector grandparentList = getGroupDNList_recursive((String) parentDNList.elementAt(i));
			   if ((grandparentList!=null) && (grandparentList.size()>0)) {
				   int numGrandParent = grandparentList.size();
				   for (int j=0; j<numGrandParent;j++) {
					  // Skips DNs already in the list, so a group reachable by two paths appears
					  // once.
					  if (parentDNList.indexOf(grandparentList.elementAt(j))==-1) {
						  parentDNList.addElement(grandparentList.elementAt(j));
					  }
				   }
			   } 
		   }
            return parentDNList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }    
    
    /**
     * Returns the DN of the manager group for csID, or null if the group is not found exactly
     * once.
     */
    private String getManagerGroupDN(String csID) {

        String methodName = "getManagerGroupDN";
		try {
			Hashtable hash = getManagerGroupNodeDetails(csID);
			if (hash == null) {
				_debugger.printError(_strClassName, methodName, "Cannot find manager group node from LDAP.  Cannot proceed");
				return null;
			}
			String groupDN = (String) hash.get("DN");
			return groupDN;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The group name is the trimmed csID followed by the manager suffix. With a suffix of "_M",
	 * the ID " 42 " gives "42_M". The lookup succeeds only when exactly one entry matches. Zero
	 * matches and several matches are both reported and give null.
	 */
	private Hashtable getManagerGroupNodeDetails(String csID) {
        String methodName = "getManagerGroupNodeDetails";
        Vector managerlist = null;
        if ((csID == null) || (csID.length() ==0)) {
            _debugger.printError(_strClassName, methodName, "CollabSpace is not provided.  Cannot proceed");
            return null;
        }
		try {
			LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(_strBaseDN);
			String managerGroupName = new StringBuffer(csID.trim()).append(_strCollabSpaceManagerGroupSuffix).toString();
			String searchDN = _strBaseDN;
			String filter = new StringBuffer().append(_strCollabSpaceManagerGroupRDNName).append("=").append(escapeFilterValue(managerGroupName)).toString();
			NamingEnumeration ne = ldapWrapper.search(searchDN, filter, SearchControls.SUBTREE_SCOPE );
			Vector cslist = ldapWrapper.readNamingEnumeration(ne, searchDN);
			if ((cslist == null) || (cslist.size() == 0)) {
			   		_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceManagerGroup.  Cannot proceed");
			   		return null;
			} else if (cslist.size() > 1) {
			   	_debugger.printError(_strClassName, methodName, "Multiple entries for the same CollabSpaceManagerGroup.  Cannot proceed");
			   	return null;
			} else {
				Hashtable hash = new Hashtable();
				hash = (Hashtable) cslist.firstElement();
				if (hash != null) {
					return hash;
				} else {
					_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceManagerGroup.  Cannot proceed");
					return null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    
    /**
     * Returns the DN of the reader group for csID, or null if the group is not found exactly once.
     */
    private String getReaderGroupDN(String csID) {

        String methodName = "getReaderGroupDN";
		try {
			Hashtable hash = getReaderGroupNodeDetails(csID);
			if (hash == null) {
				_debugger.printError(_strClassName, methodName, "Cannot find reader group node from LDAP.  Cannot proceed");
				return null;
			}
			String groupDN = (String) hash.get("DN");
			return groupDN;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}   
    
	/**
	 * Mirrors the manager-group lookup but uses the reader suffix and RDN name. Exactly one match
	 * is required.
	 */
	private Hashtable getReaderGroupNodeDetails(String csID) {
        String methodName = "getReaderGroupNodeDetails";
        Vector readerlist = null;
        if ((csID == null) || (csID.length() ==0)) {
            _debugger.printError(_strClassName, methodName, "CollabSpace is not provided.  Cannot proceed");
            return null;
        }
		try {
			LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(_strBaseDN);
			String readerGroupName = new StringBuffer(csID.trim()).append(_strCollabSpaceReaderGroupSuffix).toString();
			String searchDN = _strBaseDN;
			String filter = new StringBuffer().append(_strCollabSpaceReaderGroupRDNName).append("=").append(escapeFilterValue(readerGroupName)).toString();
			NamingEnumeration ne = ldapWrapper.search(searchDN, filter, SearchControls.SUBTREE_SCOPE );
			Vector cslist = ldapWrapper.readNamingEnumeration(ne, searchDN);
			if ((cslist == null) || (cslist.size() == 0)) {
			   		_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceReaderGroup.  Cannot proceed");
			   		return null;
			} else if (cslist.size() > 1) {
			   	_debugger.printError(_strClassName, methodName, "Multiple entries for the same CollabSpaceReaderGroup.  Cannot proceed");
			   	return null;
			} else {
				Hashtable hash = new Hashtable();
				hash = (Hashtable) cslist.firstElement();
				// A null first element is logged and then returned as null.
				if (hash == null) {
					_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceReaderGroup.  Cannot proceed");
				} 
				return hash;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }   
    
	/**
	 * Splits inputString on separateSymbol and drops empty tokens, so with "," the string ",a,,b,"
	 * gives [a, b]. An empty input gives an empty Vector. After each match the search resumes one
	 * character past the start of the separator. The input must not be null.
	 */
	private Vector getTokens(String inputString, String separateSymbol) {
		
		String methodName = "getTokens";
		
		Vector v = new Vector();
		
		boolean done = false;
		while (!done) {
			int separateSymbolIndx = inputString.indexOf(separateSymbol);
			String token = null;
			if (separateSymbolIndx != -1) {
				token = inputString.substring(0, separateSymbolIndx);
				if (token.length() >0) {
					v.addElement(token);
				}
				inputString = inputString.substring(separateSymbolIndx+1);
			} else {
				//the last token
				token = inputString;
				if (token.length() >0) {
					v.addElement(token);
				}				
				done = true;
			}
		}
		return v;
	}
	
	
    /**
     * Get the user Distinguished Names (DN) for a WebSphere Commerce user ID
     * by querying the Directory Service.
     */
    private Vector getUserDNList(String UserUid) {

        String methodName = "getUserDNList";
        Vector dnList = new Vector();
        Vector fullDnList = new Vector();
        try {
            if ((UserUid == null) || (UserUid.length() == 0)) {
                _debugger.printError(_strClassName, methodName, "Uid is not provided.  Cannot proceed");
                return null;
            }
            // The base DN is both the search root and the node the wrapper is positioned on, so it
            // is required before any search.
            if ((_strBaseDN == null) || (_strBaseDN.length() == 0)) {
                _debugger.printError(_strClassName, methodName, "Base DN is null.  Cannot proceed");
                return null;
            }
            LDAPAccessWrapper ldapWrapper = null;
            try {
                ldapWrapper = new LDAPAccessWrapper();
                ldapWrapper.setDN(_strBaseDN);
            } catch (Exception e) {
                _debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
                return null;
            }
            //search the user's DN
            NamingEnumeration ne = ldapWrapper.search(_strBaseDN, "uid=" + escapeFilterValue(UserUid), SearchControls.SUBTREE_SCOPE);
            dnList = ldapWrapper.getDNFromNamingEnumeration(ne, _strBaseDN);
            // A uid that matches nothing is logged with the uid and gives null.
            if ((dnList== null) || (dnList.size()==0)) {
                _debugger.printError(_strClassName, methodName, "Cannot find the DN for the user with uid=" + UserUid);
                return null;
            }
            //keep only the non-empty DNs
            for (int i=0; i<dnList.size(); i++) {
                String DN = (String) dnList.elementAt(i);
                if ((DN != null) && (DN.length() != 0)) {
                    fullDnList.add(DN);
                }
            }
            _debugger.printInfo(_strClassName, methodName, "Full DN List=" + fullDnList.toString());
            return fullDnList;
        } catch (NamingException ne) {
            ne.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }    

	private void initialize() throws FileNotFoundException {
		String methodName = "initialize";
		if (_debugger == null) 
			_debugger = new Debugger();

		_strClassName = this.getClass().getName();
		String filename = "com/ibm/commerce/collaboration/CollabDirAccess";  
		ResourceBundle currResources = null;
		try {
			try {
				currResources = ResourceBundle.getBundle(filename);
			} catch (Throwable t) {
				// fall back to the bundle under the runtime directory
				try {
					filename = "runtime/com/ibm/commerce/collaboration/CollabDirAccess";  
					currResources = ResourceBundle.getBundle(filename);
				} catch (Throwable t2) {
					t2.printStackTrace();
					return;
				}
			}

			String debugMode = null;
			try {
				debugMode = currResources.getString("DebugMode");
			} catch (MissingResourceException mre) {
			}
			if (debugMode != null && 
					(debugMode.equalsIgnoreCase("on") || debugMode.equalsIgnoreCase("yes"))) {
				_debugger.setDebugMode(true);
			}

			Hashtable configParameters = WcsAppEJB.collaborationParameters;
			if (configParameters != null) {
				_strBaseDN =(String) configParameters.get("LDAP_BaseDN");
			} else {
				_strBaseDN = currResources.getString("BaseDN");
			}
			_debugger.printInfo(_strClassName, methodName, "BaseDN ="+_strBaseDN);

			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "BaseDN is not provided in properties file.  Cannot proceed.");
				return;				
			}					

			_strCollabSpaceRDN = currResources.getString("CollabSpaceRDN");				
			_debugger.printInfo(_strClassName, methodName, "CollabSpaceRDN="+_strCollabSpaceRDN);
			if (_strCollabSpaceRDN == null || _strCollabSpaceRDN.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceRDN is not provided in properties file.  Set it to be o=CollabSpace");
				_strCollabSpaceRDN = "o=CollabSpace";			
			}			

			_strCollabSpaceRootRDNName  =  currResources.getString("CollabSpaceRootRDNName");			
			if (_strCollabSpaceRootRDNName == null || _strCollabSpaceRootRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceRootRDNName is not provided in properties file.  Set it to be o");
				_strCollabSpaceRootRDNName = "o";			
			}			

			_strCollabSpaceRootRDNValue  =  currResources.getString("CollabSpaceRootRDNValue");			
			if (_strCollabSpaceRootRDNValue == null || _strCollabSpaceRootRDNValue.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceRDNValue is not provided in properties file.  Set it to be CollabSpace");
				_strCollabSpaceRootRDNValue = "CollabSpace";			
			}			

			String collabSpaceRootObjClasses  =  currResources.getString("CollabSpaceRootObjClasses");			
			if (collabSpaceRootObjClasses == null || collabSpaceRootObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceRootObjClasses is not provided.  Set objClasses=top;organization");
				collabSpaceRootObjClasses = "top;organization";			
			}		
			_collabSpaceRootObjClasses = getTokens(collabSpaceRootObjClasses, ";");

			_strCollabSpaceBProcTypeRDNName  =  currResources.getString("CollabSpaceBProcTypeRDNName");			
			if (_strCollabSpaceBProcTypeRDNName == null || _strCollabSpaceBProcTypeRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceBProcTypeRDNName is not provided in properties file.  Set it to be ou");
				_strCollabSpaceBProcTypeRDNName = "ou";			
			}		

			String collabSpaceBProcTypeObjClasses  =  currResources.getString("CollabSpaceBProcTypeObjClasses");			
			if (collabSpaceBProcTypeObjClasses == null || collabSpaceBProcTypeObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "collabSpaceBProcTypeObjClasses is not provided.  Set objClasses=top;organizationalUnit");
				collabSpaceBProcTypeObjClasses = "top;organizationalUnit";			
			}		
			_collabSpaceBProcTypeObjClasses = getTokens(collabSpaceBProcTypeObjClasses, ";");

			_strCollabSpaceBProcIDRDNName  =  currResources.getString("CollabSpaceBProcIDRDNName");			
			if (_strCollabSpaceBProcIDRDNName == null || _strCollabSpaceBProcIDRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceBProcIDRDNName is not provided in properties file.  Set it to be ou");
				_strCollabSpaceBProcIDRDNName = "ou";			
			}		

			String collabSpaceBProcIDObjClasses  =  currResources.getString("CollabSpaceBProcIDObjClasses");			
			if (collabSpaceBProcIDObjClasses == null || collabSpaceBProcIDObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "collabSpaceBProcIDObjClasses is not provided.  Set objClasses=top;organizationalUnit");
				collabSpaceBProcIDObjClasses = "top;organizationalUnit";			
			}		
			_collabSpaceBProcIDObjClasses = getTokens(collabSpaceBProcIDObjClasses, ";");

			_strCollabSpaceIDRDNName  =  currResources.getString("CollabSpaceIDRDNName");			
			if (_strCollabSpaceIDRDNName == null || _strCollabSpaceIDRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceIDRDNName is not provided in properties file.  Set it to be ou");
				_strCollabSpaceIDRDNName = "cn";			
			}		

			String collabSpaceIDObjClasses  =  currResources.getString("CollabSpaceIDObjClasses");			
			if (collabSpaceIDObjClasses == null || collabSpaceIDObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "collabSpaceIDObjClasses is not provided.  Set objClasses=top;organizationalUnit");
				collabSpaceIDObjClasses = "top;ibm-WCSCollabSpace";			
			}		
			_collabSpaceIDObjClasses = getTokens(collabSpaceIDObjClasses, ";");

			_strUserSearchScope  =  currResources.getString("UserSearchScope");	
			_debugger.printInfo(_strClassName, methodName, "searchUserScope="+_strUserSearchScope);
			if (_strUserSearchScope == null || _strUserSearchScope.length() == 0) { 					
				_debugger.printInfo(_strClassName, methodName, "UserSearchScope is not provided in properties.  Set scope to ALL");
				_strUserSearchScope = "all";
			}

			_strCollabSpaceManagerGroupSuffix  =  currResources.getString("CollabSpaceManagerGroupSuffix");			
			if (_strCollabSpaceManagerGroupSuffix == null || _strCollabSpaceManagerGroupSuffix.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceManagerGroupSuffix is not provided.  Set suffix=_Manager.");
				_strCollabSpaceManagerGroupSuffix = "_Manager";			
			}

			_strCollabSpaceManagerGroupRDNName  =  currResources.getString("CollabSpaceManagerGroupRDNName");			
			if (_strCollabSpaceManagerGroupRDNName == null || _strCollabSpaceManagerGroupRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceManagerGroupRDNName is not provided in properties file.  Set it to be cn");
				_strCollabSpaceManagerGroupRDNName = "cn";			
			}

			String collabSpaceManagerGroupObjClasses  =  currResources.getString("CollabSpaceManagerGroupObjClasses");			
			if (collabSpaceManagerGroupObjClasses == null || collabSpaceManagerGroupObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceManagerGroupObjClasses is not provided in properties file.  Set objClasses=top;groupOfNames");
				collabSpaceManagerGroupObjClasses = "top;groupOfNames";			
			}		
			_collabSpaceManagerGroupObjClasses = getTokens(collabSpaceManagerGroupObjClasses, ";");

			_strCollabSpaceAuthorGroupSuffix  =  currResources.getString("CollabSpaceAuthorGroupSuffix");			
			if (_strCollabSpaceAuthorGroupSuffix == null || _strCollabSpaceAuthorGroupSuffix.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceAuthorGroupSuffix is not provided in properties file.  Set sufix=_Author");
				_strCollabSpaceAuthorGroupSuffix = "_Author";			
			}

			_strCollabSpaceAuthorGroupRDNName  =  currResources.getString("CollabSpaceAuthorGroupRDNName");			
			if (_strCollabSpaceAuthorGroupRDNName == null || _strCollabSpaceAuthorGroupRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceAuthorGroupRDNName is not provided in properties file.  Set it to be cn");
				_strCollabSpaceAuthorGroupRDNName = "cn";			
			}

			String collabSpaceAuthorGroupObjClasses  =  currResources.getString("CollabSpaceAuthorGroupObjClasses");			
			if (collabSpaceAuthorGroupObjClasses == null || collabSpaceAuthorGroupObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceAuthorGroupObjClasses is not provided in properties file.  Set objClasses=top;groupOfNames");
				collabSpaceAuthorGroupObjClasses = "top;groupOfNames";			
			}		
			_collabSpaceAuthorGroupObjClasses = getTokens(collabSpaceAuthorGroupObjClasses, ";");

			_strCollabSpaceReaderGroupSuffix  =  currResources.getString("CollabSpaceReaderGroupSuffix");			
			if (_strCollabSpaceReaderGroupSuffix == null || _strCollabSpaceReaderGroupSuffix.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceReaderGroupSuffix is not provided in properties file.  Set sufix=_Reader");
				_strCollabSpaceReaderGroupSuffix = "_Reader";			
			}

			_strCollabSpaceReaderGroupRDNName  =  currResources.getString("CollabSpaceReaderGroupRDNName");			
			if (_strCollabSpaceReaderGroupRDNName == null || _strCollabSpaceReaderGroupRDNName.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceReaderGroupRDNName is not provided in properties file.  Set it to be cn");
				_strCollabSpaceReaderGroupRDNName = "cn";			
			}

			String collabSpaceReaderGroupObjClasses  =  currResources.getString("CollabSpaceReaderGroupObjClasses");			
			if (collabSpaceReaderGroupObjClasses == null || collabSpaceReaderGroupObjClasses.length() == 0) {			
				_debugger.printInfo(_strClassName, methodName, "CollabSpaceReaderGroupObjClasses is not provided in properties file.  Set objClasses=top;groupOfNames");
				collabSpaceReaderGroupObjClasses = "top;groupOfNames";			
			}		
			_collabSpaceReaderGroupObjClasses = getTokens(collabSpaceReaderGroupObjClasses, ";");

		} catch (Exception e) {
			e.printStackTrace();
		}			
	} 

	public boolean isAuthorGroupMember(String userDN, String collabSpaceID) {
		String methodName = "isAuthorGroupMember";  
		try {
			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Base DN is null.  Cannot proceed");
				return false;
			}
			if (userDN == null || userDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find userDN.  Cannot proceed");
				return false;
			}

			Vector authorGroupMembers = listAuthorGroupMembers(collabSpaceID);
			if (authorGroupMembers == null || authorGroupMembers.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "Author group is null.  User is not in author group.");
				return false;				
			}

			if (authorGroupMembers.indexOf(userDN) != -1) {
				_debugger.printInfo(_strClassName, methodName, "Yes, user is in author group");
				return true;
			}

			int numMembers = authorGroupMembers.size();
			for (int i=0; i<numMembers; i++) {
				String member = (String) authorGroupMembers.elementAt(i);
				if (member.equalsIgnoreCase(userDN)) {
					_debugger.printInfo(_strClassName, methodName, "Yes, user is in author group");					
					return true;
				}				
			}
			_debugger.printInfo(_strClassName, methodName, "No, user is not in author group.");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}    

	private boolean isDNExist(String DN) {
		String methodName = "isDNExist";  
		if (DN == null || DN.length() == 0) {
			_debugger.printError(_strClassName, methodName, "DN is null.  Cannot proceed");
			return false;
		}
		Attributes attrs = null;
		LDAPAccessWrapper ldapWrapper = null;
		try {					
			ldapWrapper = new LDAPAccessWrapper();
		} catch (Exception e) {
			_debugger.printError(_strClassName, methodName, "Fail calling LDAP Wrapper constructor");
			return false;
		} 
		try {
			ldapWrapper.setDN(DN);
			attrs = ldapWrapper.read();

			if (attrs != null) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean isManagerGroupMember(String userDN, String collabSpaceID) {
		String methodName = "isManagerGroupMember";  
		try {
			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Base DN is null.  Cannot proceed");
				return false;
			}
			if (userDN == null || userDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find userDN.  Cannot proceed");
				return false;
			}

			Vector managerGroupMembers = listManagerGroupMembers(collabSpaceID);
			if (managerGroupMembers == null  || managerGroupMembers.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "Manager group is null.  User is not in manager group.");
				return false;
			}

			if (managerGroupMembers.indexOf(userDN) != -1) {				
				_debugger.printInfo(_strClassName, methodName, "Yes, user is in manager group");				
				return true;				
			}

			int numMembers = managerGroupMembers.size();
			for (int i=0; i<numMembers; i++) {
				String member = (String) managerGroupMembers.elementAt(i);
				if (member.equalsIgnoreCase(userDN)) {
					_debugger.printInfo(_strClassName, methodName, "Yes, user is in manager group");				
					return true;
				}				
			}			

			_debugger.printInfo(_strClassName, methodName, "No, user is not in manager group.");				
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}


	public boolean isReaderGroupMember(String userDN, String collabSpaceID) {
		String methodName = "isReaderGroupMember";  
		try {
			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Base DN is null.  Cannot proceed");
				return false;
			}
			if (userDN == null || userDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find userDN.  Cannot proceed");
				return false;
			}

			Vector readerGroupMembers = listReaderGroupMembers(collabSpaceID);
			if (readerGroupMembers == null  || readerGroupMembers.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "Reader group is null.  User is not in reader group.");
				return false;
			}

			if (readerGroupMembers.indexOf(userDN) != -1) {
				_debugger.printInfo(_strClassName, methodName, "Yes, user is in reader group");				
				return true;
			}

			int numMembers = readerGroupMembers.size();
			for (int i=0; i<numMembers; i++) {
				String member = (String) readerGroupMembers.elementAt(i);
				if (member.equalsIgnoreCase(userDN)) {
					_debugger.printInfo(_strClassName, methodName, "Yes, user is in reader group");				
					return true;
				}				
			}			

			_debugger.printInfo(_strClassName, methodName, "No, user is not in reader group.");				
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public Vector listAllCollabSpaces() {
		String methodName = "listAllCollabSpaces";
		Vector csbeanList = new Vector();
		LDAPAccessWrapper ldapWrapper = null;
		try {					
			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "BaseDN is not provided.  Cannot proceed");
				return null;
			}			

			String filter = "(& ("+_strCollabSpaceIDRDNName+"=*) (url=*) (username=*) )";
			ldapWrapper = new LDAPAccessWrapper();									
			ldapWrapper.setDN(_strBaseDN);

			NamingEnumeration ne = ldapWrapper.search(_strBaseDN, filter, SearchControls.SUBTREE_SCOPE);
			Vector cslist = ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
			if (cslist == null || cslist.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "No collab space found for input criteria="+filter);
				return null;
			}
			int cslistSize = cslist.size();
			for (int i=0; i<cslistSize; i++) {
				Hashtable hash = (Hashtable) cslist.elementAt(i);							
				_debugger.printInfo(_strClassName, methodName, "[" + (new Integer(i)).toString() + "]" + "cslist=" + hash.toString());
				CollabSpaceBean csbean = getCollabSpaceDetails(hash);						
				if (csbean != null) {
					csbeanList.add(csbean);
				}
				
			}			
			return csbeanList;
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return null;
	}

	public Vector listAuthorGroupMembers(String csID) {
		String methodName = "listAuthorGroupMembers";  
		Vector authorlist = null;
		if (csID == null || csID.length() == 0) {
			_debugger.printError(_strClassName, methodName, "CollabSpace is not provided.  Cannot proceed");
			return null;
		}
		try {
			LDAPAccessWrapper _ldapWrapper = new LDAPAccessWrapper();
			_ldapWrapper.setDN(_strBaseDN);
			String authorGroupName = csID.trim() + _strCollabSpaceAuthorGroupSuffix;

			NamingEnumeration ne = _ldapWrapper.search(_strBaseDN, 
					_strCollabSpaceAuthorGroupRDNName+"="+escapeFilterValue(authorGroupName), 
					SearchControls.SUBTREE_SCOPE);
			Vector cslist = _ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
			if (cslist == null || cslist.size() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceAuthorGroup.  Cannot proceed");
				return null;
			}
			if (cslist.size() > 1) {
				_debugger.printError(_strClassName, methodName, "Multiple entries for the same CollabSpaceAuthorGroup.  Cannot proceed");
				return null;
			}

			Hashtable hash = new Hashtable();
			hash = (Hashtable) cslist.firstElement();
			if (hash == null) {
				_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceAuthorGroup.  Cannot proceed");
			}
			if (hash.containsKey("member")) {
				Object obj = hash.get("member");
				if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
					authorlist = (Vector) obj;																	
				}
			}				

			return authorlist;
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return null;
	}

	/**
	 *
	 * @return java.util.Vector
	 */
	public Vector listBusinessProcessTypes() {
		String methodName = "listBusinessProcessTypes";
		Vector bProcTypeList = null;
		Vector returnList = new Vector();

		try {
			String searchDN = null;

			if (_strBaseDN == null || _strBaseDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "BaseDN is null.  Cannot proceed");
				return null;
			}

			if (_strCollabSpaceRDN == null || _strCollabSpaceRDN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "CollabSpaceDN is null.  Cannot proceed");
				return null;
			}

			// If the base DN already appears anywhere in the configured RDN, that RDN is used as
			// the full DN. Otherwise the base is appended, for example "ou=cs" and "o=x" give
			// "ou=cs,o=x".
			if (_strCollabSpaceRDN.indexOf(_strBaseDN) == -1) {
				searchDN = new StringBuffer().append(_strCollabSpaceRDN).append(",").append(_strBaseDN).toString();
			} else
				searchDN = _strCollabSpaceRDN;

			LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(searchDN);

			String filter = new StringBuffer().append(_strCollabSpaceBProcTypeRDNName).append("=*").toString();
			// The scope value 1 is SearchControls.ONELEVEL_SCOPE, so only the direct children of
			// the collab space node are matched.
			NamingEnumeration ne = ldapWrapper.search(searchDN, filter, 1);

			bProcTypeList = ldapWrapper.readNamingEnumeration(ne, searchDN);
			// Finding no entries returns null instead of an empty Vector, so callers must check
			// for null.
			if (bProcTypeList == null || bProcTypeList.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "No business process found in LDAP.");
				return null;
			} else {
				int numBProc = bProcTypeList.size();
				for (int i = 0; i < numBProc; i++) {
					// Each entry maps attribute names to values. Only the first value of the
					// process-type attribute is kept, and entries without that attribute are
					// skipped.
					java.util.Hashtable hash = (java.util.Hashtable) bProcTypeList.elementAt(i);
					java.util.Vector ouList = (java.util.Vector) hash.get(_strCollabSpaceBProcTypeRDNName);

					if (ouList != null && ouList.size() > 0) {
						String bProcType = (String) ouList.firstElement();
						returnList.add(bProcType);
					}
				}

				if (returnList != null && returnList.size() > 0)
					_debugger.printInfo(_strClassName, methodName, new StringBuffer().append("BProcTypeList=").append(
							returnList.toString()).toString());

				return returnList;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *
	 * @return java.util.Vector
	 * @param userDN String
	 */
	public Vector listCollabSpaceForUser(String userDN) {
		String methodName = "listCollabSpaceForUser";

		Vector csbeanList = new Vector();
		Vector csDNList = new Vector();

		try {
			if (userDN == null) {
				_debugger.printError(_strClassName, methodName, "UserDN is not provided.  Cannot proceed");
				return null;
			}

			Vector grouplist = getGroupDNList(userDN);
			if (grouplist != null && grouplist.size() > 0) {
				int numGroups = grouplist.size();
				for (int i = 0; i < numGroups; i++) {
					String csDN = null;
					String groupDN = (String) grouplist.elementAt(i);

					// Only the first matching suffix is used, checked in the order manager,
					// author, reader. The collab space DN is the parent of the group DN.
					if (groupDN.indexOf(_strCollabSpaceManagerGroupSuffix) != -1)
						csDN = parseParentDNFromDN(",", groupDN);
					else if (groupDN.indexOf(_strCollabSpaceAuthorGroupSuffix) != -1)
						csDN = parseParentDNFromDN(",", groupDN);
					else if (groupDN.indexOf(_strCollabSpaceReaderGroupSuffix) != -1)
						csDN = parseParentDNFromDN(",", groupDN);

					// Duplicate collab space DNs are skipped, so a user in several groups of one
					// space gets a single bean for it.
					if (csDN != null && csDN.length() > 0)
						if (csDNList.indexOf(csDN) == -1)
							csDNList.addElement(csDN);
				}
			}

			if (csDNList == null || csDNList.size() == 0) {
				_debugger.printInfo(_strClassName, methodName, "There is no collabSpace for the user");
				return null;
			} else {
				int csDNListSize = csDNList.size();
				for (int i = 0; i < csDNListSize; i++) {
					CollabSpaceBean csbean = new CollabSpaceBean();
					String csDN = (String) csDNList.elementAt(i);

					// Beans that cannot be resolved are dropped. The result can therefore be
					// empty, though not null, even when collab space DNs were found.
					csbean = getCollabSpaceNodeDetails(csDN);

					if (csbean != null)
						csbeanList.add(csbean);
				}

				return csbeanList;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *
	 * @return java.util.Vector
	 */
	public Vector listManagerGroupMembers(String csID) {
		String methodName = "listManagerGroupMembers";
		Vector managerlist = null;

		if (csID == null || csID.length() == 0) {
			_debugger.printError(_strClassName, methodName, "CollabSpace is not provided.  Cannot proceed");
			return null;
		}

		try {
			LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(_strBaseDN);

			// The group name is the trimmed ID plus the manager suffix, searched over the whole
			// subtree under the base DN. Exactly one match is required, and zero or several
			// matches return null.
			String managerGroupName = new StringBuffer().append(csID.trim()).append(_strCollabSpaceManagerGroupSuffix)
					.toString();
			NamingEnumeration ne = ldapWrapper.search(_strBaseDN, new StringBuffer().append(
					_strCollabSpaceManagerGroupRDNName).append("=").append(managerGroupName).toString(),
					SearchControls.SUBTREE_SCOPE);

			Vector cslist = ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
			if (cslist == null || cslist.size() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceManagerGroup.  Cannot proceed");
				return null;
			} else if (cslist.size() > 1) {
				_debugger.printError(_strClassName, methodName,
						"Multiple entries for the same CollabSpaceManagerGroup.  Cannot proceed");
				return null;
			} else {
				// If there is only one entry, then we know exactly which one to
				// use
				Hashtable hash = new Hashtable();

				hash = (Hashtable) cslist.firstElement();
				// A null entry is only logged. The containsKey call on the next line then throws,
				// and the method returns null through the catch.
				if (hash == null)
					_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceManagerGroup.  Cannot proceed");

				if (hash.containsKey("member")) {
					Object obj = hash.get("member");

					// Members are returned only when "member" holds a Vector, so any other value
					// type gives null.
					if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector"))
						managerlist = (Vector) obj;
				}

				return managerlist;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 *
	 * @return java.util.Vector
	 */
	public Vector listReaderGroupMembers(String csID) {
		String methodName = "listReaderGroupMembers";
		Vector readerlist = null;

		if (csID == null || csID.length() == 0) {
			_debugger.printError(_strClassName, methodName, "CollabSpace is not provided.  Cannot proceed");
			return null;
		}

		try {
			LDAPAccessWrapper _ldapWrapper = new LDAPAccessWrapper();
			_ldapWrapper.setDN(_strBaseDN);

			// This mirrors listManagerGroupMembers with the reader suffix and RDN name, and needs
			// exactly one matching group.
			String readerGroupName = new StringBuffer().append(csID.trim()).append(_strCollabSpaceReaderGroupSuffix)
					.toString();
			NamingEnumeration ne = _ldapWrapper.search(_strBaseDN, new StringBuffer().append(
					_strCollabSpaceReaderGroupRDNName).append("=").append(readerGroupName).toString(),
					SearchControls.SUBTREE_SCOPE);

			Vector cslist = _ldapWrapper.readNamingEnumeration(ne, _strBaseDN);
			if (cslist == null || cslist.size() == 0) {
				_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceReaderGroup.  Cannot proceed");
				return null;
			} else if (cslist.size() > 1) {
				_debugger.printError(_strClassName, methodName,
						"Multiple entries for the same CollabSpaceReaderGroup.  Cannot proceed");
				return null;
			} else {
				// If there is only one entry, then we know exactly which one to
				// use
				Hashtable hash = new Hashtable();

				hash = (Hashtable) cslist.firstElement();
				if (hash == null)
					_debugger.printError(_strClassName, methodName, "Cannot find collabSpaceReaderGroup.  Cannot proceed");

				if (hash.containsKey("member")) {
					Object obj = hash.get("member");

					if (obj.getClass().getName().equalsIgnoreCase("java.util.Vector"))
						readerlist = (Vector) obj;
				}

				return readerlist;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Starts the application.
	 *
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(String[] args) throws NamingException {
		// This builds an adapter with no settings, so the fields set elsewhere are still null
		// here.
		DirectoryServiceAdapterImpl da = new DirectoryServiceAdapterImpl();
		da.listAllCollabSpaces();
	}

	/**
	 * @param DN
	 *            java.lang.String
	 * @param basicAttr
	 *            javax.naming.directory.BasicAttribute
	 * @exception javax.naming.NamingException
	 */
	private boolean modifyAttributes_add(String DN, BasicAttribute basicAttr) throws NamingException {
		String methodName = "modifyAttributes_add";

		try {
			boolean modRes = false;
			if (DN == null || DN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "DN is not provided.  Cannot proceed");
				return false;
			} else if (basicAttr == null) {
				_debugger.printError(_strClassName, methodName, "BasicAttribute is null.  Cannot proceed");
				return false;
			} else {
				String attrId = basicAttr.getID();
				Object obj = basicAttr.get();

				// Only single String values are written. A null value throws and returns false
				// through the catch.
				if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
					ModificationItem[] mods = new ModificationItem[1];
					mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, basicAttr);

					LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
					ldapWrapper.modifyAttributes(DN, mods);

					// True means the modify call returned without throwing. Any Throwable gives
					// false, so the declared NamingException never reaches the caller.
					return true;
				} else {
					_debugger.printError(_strClassName, methodName,
							"BasicAttribute value is not a string. Cannot proceed");
					return false;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @param DN
	 *            java.lang.String
	 * @param basicAttr
	 *            javax.naming.directory.BasicAttribute
	 * @exception javax.naming.NamingException
	 */
	private boolean modifyAttributes_remove(String DN, BasicAttribute basicAttr) throws NamingException {
		String methodName = "modifyAttributes_remove";

		try {
			boolean modRes = false;
			if (DN == null || DN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "DN is not provided.  Cannot proceed");
				return false;
			} else if (basicAttr == null) {
				_debugger.printError(_strClassName, methodName, "BasicAttribute is null.  Cannot proceed");
				return false;
			} else {
				String attrId = basicAttr.getID();
				Object obj = basicAttr.get();

				if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
					ModificationItem[] mods = new ModificationItem[1];
					mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, basicAttr);

					LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
					ldapWrapper.modifyAttributes(DN, mods);

					return true;
				} else {
					_debugger.printError(_strClassName, methodName,
							"BasicAttribute value is not a string. Cannot proceed");
					return false;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @return boolean
	 * @param DN
	 *            java.lang.String
	 * @param basicAttr
	 *            javax.naming.directory.BasicAttribute
	 * @exception javax.naming.NamingException
	 */
	private boolean modifyAttributes_replace(String DN, BasicAttribute basicAttr) throws NamingException {
		String methodName = "modifyAttributes_replace";

		try {
			boolean modRes = false;
			if (DN == null || DN.length() == 0) {
				_debugger.printError(_strClassName, methodName, "DN is not provided.  Cannot proceed");
				return false;
			} else if (basicAttr == null) {
				_debugger.printError(_strClassName, methodName, "BasicAttribute is null.  Cannot proceed");
				return false;
			} else {
				String attrId = basicAttr.getID();
				Object obj = basicAttr.get();

				if (obj.getClass().getName().equalsIgnoreCase("java.lang.String")) {
					ModificationItem[] mods = new ModificationItem[1];
					mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, basicAttr);

					LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
					ldapWrapper.modifyAttributes(DN, mods);

					modRes = true;

					return modRes;
				} else {
					_debugger.printError(_strClassName, methodName,
							"BasicAttribute value is not a string. Cannot proceed");
					return false;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @param csbean
	 *            CollabSpaceBean
	 * @exception javax.naming.NamingException
	 * @return boolean
	 */
	public boolean modifyAuthorGroupMembers(CollabSpaceBean csbean) throws NamingException {
		String methodName = "modifyAuthorGroupMembers";

		if (csbean == null) {
			_debugger.printError(_strClassName, methodName, "Input collab space bean is null.  Cannot proceed");
			return false;
		} else {
			String collabSpaceID = csbean.getID();
			if (collabSpaceID == null || collabSpaceID.length() == 0) {
				_debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
				return false;
			}

			Vector authorlist = csbean.getACLAuthorGroupMembers();
			// An empty author list is rejected, so this method can never remove all authors.
			if (authorlist == null || authorlist.size() == 0) {
				_debugger.printError(_strClassName, methodName,
						"Do not allow the memberlist to be empty for now.  Cannot proceed");
				return false;
			} else {
				try {
					LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
					String DN = null;

					Hashtable hash = getAuthorGroupNodeDetails(collabSpaceID);
					if (hash == null)
						return false;

					// This copies every attribute except "member" from the existing author group
					// into the wrapper, and the "DN" key becomes the target DN. Old members are
					// dropped on purpose so that only the bean's author list is written back.
					java.util.Enumeration attrIDs = hash.keys();
					while (attrIDs.hasMoreElements()) {
						String attrID = (String) attrIDs.nextElement();
						String attrValueString = null;
						Vector attrValueVector = null;
						Object attrValue = hash.get(attrID);

						// Values that are neither a String nor a Vector are skipped. A null value
						// would throw here and make the method return false.
						if (attrValue.getClass().getName().equalsIgnoreCase("java.lang.String")) {
							attrValueString = (String) attrValue;

							if (attrID.equalsIgnoreCase("DN")) {
								DN = attrValueString;
								ldapWrapper.setDN(DN);
							} else
								ldapWrapper.setAttribute(attrID, attrValueString);
						} else if (attrValue.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
							attrValueVector = (java.util.Vector) attrValue;

							if (!attrID.equalsIgnoreCase("member")) {
								for (int i = 0; i < attrValueVector.size(); i++) {
									String value = (String) attrValueVector.elementAt(i);
									ldapWrapper.setAttribute(attrID, value);
								}
							}
						}
					}

					// The new members are added after the copied attributes. An empty list was
					// already rejected above, so the recreated group always has at least one
					// member.
					for (int i = 0; i < authorlist.size(); i++) {
						String member = (String) authorlist.elementAt(i);
						ldapWrapper.setAttribute("member", member);
					}

					// The group is rebuilt by deleting the entry and creating it again. If
					// removeNode fails, nothing is created and the old entry stays. If create then
					// fails, the entry is gone and false is returned through the catch below.
					if (DN != null && DN.length() > 0) {
						// to update the author group
						// we have to first delete
						// the entry and then
						// recreate it again
						boolean deleteRes = removeNode(DN);
						if (deleteRes) {
							ldapWrapper.create();
							return true;
						} else
							return false;
					} else {
						_debugger.printError(_strClassName, methodName,
								"Cannot find authorGroupDN.  Cannot proceed");
						return false;
					}
				} catch (Throwable e) {
					e.printStackTrace();
					return false;
				}
			}
		}
	}

	/**
	 * @param csID
	 *            java.lang.String
	 * @param description
	 *            java.lang.String
	 * @exception javax.naming.NamingException
	 * @return boolean
	 */
	public boolean modifyCollabSpaceDescription(String csID, String description) throws NamingException {
		String methodName = "modifyCollabSpaceDescription";
		try {
			if (csID == null || csID.length() == 0) {
				_debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
				return false;
			}

			// A null description is stored as an empty string and replaces any existing value.
			if (description == null)
				description = "";

			String DN = getCollabSpaceDN(csID);
			if (DN == null || DN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
						"Cannot find collabSpaceID in LDAP.  Cannot proceed");
				return false;
			} else {
				BasicAttribute basicAttr = new BasicAttribute("description", description);
				boolean modifyRes = modifyAttributes_replace(DN, basicAttr);
				_debugger.printInfo(_strClassName, methodName, "modify result ="
						+ (new Boolean(modifyRes)).toString());

				return modifyRes;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @param csID
	 *            java.lang.String
	 * @param status
	 *            java.lang.String
	 * @exception javax.naming.NamingException
	 * @return boolean
	 */
	public boolean modifyCollabSpaceStatus(String csID, String status) throws NamingException {
		String methodName = "modifyCollabSpaceStatus";
		try {
			if (csID == null || csID.length() == 0) {
				_debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
				return false;
			}

			if (status == null || status.length() == 0) {
				_debugger.printError(_strClassName, methodName, "CollabSpace status is not provided.  Cannot proceed");
				return false;
			}

			// "open" is accepted as an alias and stored as "active". Matching ignores case, and
			// the stored value is always lowercase.
			if (!status.equalsIgnoreCase("active") && !status.equalsIgnoreCase("open")
					&& !status.equalsIgnoreCase("closed") && !status.equalsIgnoreCase("archived")) {
				_debugger.printError(_strClassName, methodName,
						"Status can only be one of these states: active, closed, archived.");
				return false;
			}

			String finalStatus = "";
			if (status.equalsIgnoreCase("active") || status.equalsIgnoreCase("open"))
				finalStatus = "active";
			else if (status.equalsIgnoreCase("closed"))
				finalStatus = "closed";
			else if (status.equalsIgnoreCase("archived"))
				finalStatus = "archived";

			String DN = getCollabSpaceDN(csID);
			if (DN == null || DN.length() == 0) {
				_debugger.printError(_strClassName, methodName,
						"Cannot find collabSpaceID in LDAP.  Cannot proceed");
				return false;
			} else {
				BasicAttribute basicAttr = new BasicAttribute("status", finalStatus);
				boolean modifyRes = modifyAttributes_replace(DN, basicAttr);

				return modifyRes;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * @param csbean
	 *            CollabSpaceBean
	 * @exception javax.naming.NamingException
	 * @return boolean
	 */
	public boolean modifyManagerGroupMembers(CollabSpaceBean csbean) throws NamingException {
		String methodName = "modifyManagerGroupMembers";

		if (csbean == null) {
			_debugger.printError(_strClassName, methodName, "Input collab space bean is null.  Cannot proceed");
			return false;
		} else {
			String collabSpaceID = csbean.getID();
			// Unlike modifyAuthorGroupMembers, an empty ID passes this check and is sent on to
			// getManagerGroupNodeDetails.
			if (collabSpaceID == null) {
				_debugger.printError(_strClassName, methodName, "CollabSpaceID is not provided.  Cannot proceed");
				return false;
			}

			Vector managerlist = csbean.getACLManagerGroupMembers();
			if (managerlist == null || managerlist.size() == 0) {
				_debugger.printError(_strClassName, methodName,
						"Do not allow the memberlist to be empty for now.  Cannot proceed");
				return false;
			} else {
				try {
					LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
					String DN = null;

					Hashtable hash = getManagerGroupNodeDetails(collabSpaceID);
					if (hash == null)
						return false;

					// This copies every attribute except "member" from the existing manager group,
					// and "DN" sets the target. The bean's manager list replaces the old members
					// entirely.
					java.util.Enumeration attrIDs = hash.keys();
					while (attrIDs.hasMoreElements()) {
						String attrID = (String) attrIDs.nextElement();
						String attrValueString = null;
						Vector attrValueVector = null;
						Object attrValue = hash.get(attrID);

						if (attrValue.getClass().getName().equalsIgnoreCase("java.lang.String")) {
							attrValueString = (String) attrValue;

							if (attrID.equalsIgnoreCase("DN")) {
								DN = attrValueString;
								ldapWrapper.setDN(DN);
							} else
								ldapWrapper.setAttribute(attrID, attrValueString);
						} else if (attrValue.getClass().getName().equalsIgnoreCase("java.util.Vector")) {
							attrValueVector = (java.util.Vector) attrValue;

							if (!attrID.equalsIgnoreCase("member")) {
								for (int i = 0; i < attrValueVector.size(); i++) {
									String value = (String) attrValueVector.elementAt(i);
									ldapWrapper.setAttribute(attrID, value);
								}
							}
						}
					}

					for (int i = 0; i < managerlist.size(); i++) {
						String member = (String) managerlist.elementAt(i);
						ldapWrapper.setAttribute("member", member);
					}
					// The group is deleted and then created again. If create throws after
					// removeNode has succeeded, the group is lost and the method returns false.
					if (DN != null && DN.length() > 0) {
						// to update the manager group
						// we have to first delete
						// the entry and then
						// recreate it again
						boolean deleteRes = removeNode(DN);
						if (deleteRes) {
							ldapWrapper.create();
							return true;
						} else
							return false;
					} else {
						_debugger.printError(_strClassName, methodName,
								"Cannot find managerGroupDN.  Cannot proceed");
						return false;
					}
				} catch (Throwable e) {
					e.printStackTrace();
					return false;
				}
			}
		}
	}
	
	/**
	 * This method provides a way to modify ReaderGroup without keeping originally existing members
	 * @param csbean
	 * @return
	 * @throws NamingException
	 */
	public boolean modifyReaderGroupMembers(CollabSpaceBean csbean) throws NamingException
	{
		String methodName = "modifyReaderGroupMembers";
		if(csbean==null)
		{
			_debugger.printError(_strClassName,methodName,"Input collab space bean is null.  Cannot proceed");
			return false;	
		}
		String collabSpaceID = csbean.getID();
		if(collabSpaceID==null||collabSpaceID.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"CollabSpaceID is not provided.  Cannot proceed");
			return false;	
		}
		Vector readerlist = csbean.getACLReaderGroupMembers();
		if(readerlist==null || readerlist.size()==0)
		{
			_debugger.printError(_strClassName,methodName,"Do not allow the memberlist to be empty for now.  Cannot proceed");
			return false;	
		}
		
		LDAPAccessWrapper ldapWrapper = null;
		try
		{
			ldapWrapper = new LDAPAccessWrapper();
			String DN = null;
			Hashtable hash = getReaderGroupNodeDetails(collabSpaceID);
			if(hash==null)
				return false;
			
			// copy original attributes, including DN
			Enumeration attrIDs = hash.keys();
			while(attrIDs.hasMoreElements())
			{
				String attrID = (String)attrIDs.nextElement();
				String attrValueString = null;
				Vector attrValueVector = null;
				Object attrValue = hash.get(attrID);
				if (attrValue.getClass().getName().equalsIgnoreCase("java.lang.String"))
				{			
					attrValueString = (String)attrValue;
					if(attrID.equalsIgnoreCase("DN"))
					{
						DN = attrValueString;
						ldapWrapper.setDN(DN);
					}
					else
					{
						ldapWrapper.setAttribute(attrID,attrValueString);
					}
				}
				else if (attrValue.getClass().getName().equalsIgnoreCase("java.util.Vector"))
				{
					attrValueVector = (Vector)attrValue;
					// skip member attribute
					if (!attrID.equalsIgnoreCase("member"))
					{
						for (int i=0;i<attrValueVector.size();i++)
						{
							String value = (String) attrValueVector.elementAt(i);
							ldapWrapper.setAttribute(attrID,value);
						}
					}
				}
			}
			
			// also copy new members in readerlist			
			for (int i=0;i<readerlist.size();i++)
			{
				String member = (String)readerlist.elementAt(i);
				ldapWrapper.setAttribute("member", member);
			}
			
			
			// remove old readerGroup
			if(DN!=null && DN.length()>0)
			{		
				// remove old ReaderGroup 
				boolean deleteRes = removeNode(DN);
				if(deleteRes)
				{
					// create new node with new list of members and old attributes
					ldapWrapper.create();
					return true;
				}
				else
					return false;
			}
			else
			{
				_debugger.printError(_strClassName,methodName,"Cannot find readerGroupDN.  Cannot proceed");
				return false;
			}
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Parse out and return parent node DN
	 * @param delimitor
	 * @param DN
	 * @return
	 */
	private String parseParentDNFromDN(String delimitor, String DN)
	{
		String methodName = "getParentDNFromDN";
		try
		{
			if(delimitor==null || delimitor.length()==0)
			{
				_debugger.printError(_strClassName,methodName,"delimitor attribute name is not provided.  Cannot proceed");
				return null;
			}	
			int parentIndx = DN.indexOf(delimitor);	
			if(parentIndx!=-1)
			{
				String parentDN = DN.substring(parentIndx+1);
				return parentDN;
			}
			else
			{
				_debugger.printInfo(_strClassName,methodName,"Cannot find the specified attribute name from DN.");
				return DN;
			}						
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}		

		
	/**
	 * remove the list of members specified in collab space bean
	 * @param csbean
	 * @return
	 * @throws NamingException
	 */
	public boolean removeAuthorGroupMembers(CollabSpaceBean csbean) throws NamingException
	{
		String methodName = "removeAuthorGroupMembers";
		boolean removeRes = true;
		if(csbean==null)
		{
			_debugger.printError(_strClassName,methodName,"Input collab space bean is null.  Cannot proceed");
			return false;	
		}
		String collabSpaceID = csbean.getID();
		if(collabSpaceID==null||collabSpaceID.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"CollabSpaceID is not provided.  Cannot proceed");
			return false;	
		}
		Vector toBeDeletedMemberList = csbean.getACLAuthorGroupMembers();
		if(toBeDeletedMemberList==null||toBeDeletedMemberList.size()==0)
		{
			_debugger.printError(_strClassName,methodName,"Does not specify members to be deleted.  Cannot proceed");
			return false;	
		}
		
		try
		{
			String DN = csbean.getCollabSpaceAuthorGroupLDAPDN();
			if (DN==null || DN.length()==0) 
			{
				// look it up
				CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
				if(tmpCsBean==null)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace details from LDAP.  Cannot proceed");
					return false;	
				}
				DN = tmpCsBean.getCollabSpaceAuthorGroupLDAPDN();
				if(DN==null||DN.length()==0)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace DN from LDAP.  Cannot proceed");
					return false;	
				}
			}
			
			// remove each listed member that is currently in the group
			int numToBeDeletedMembers = toBeDeletedMemberList.size();
			for (int i=0; i<numToBeDeletedMembers; i++)
			{
				String currToBeDeletedMember = (String)toBeDeletedMemberList.elementAt(i);
				BasicAttribute basicAttr = new BasicAttribute("member", currToBeDeletedMember);
				if(currToBeDeletedMember!=null && currToBeDeletedMember.length()>0)
				{					
					boolean isAuthorGroup = isAuthorGroupMember(currToBeDeletedMember,collabSpaceID);
					if(isAuthorGroup)
					{
						modifyAttributes_remove(DN,basicAttr);
						_debugger.printInfo(_strClassName,methodName,"done deleting "+currToBeDeletedMember);
					}
					else
					{
						_debugger.printError(_strClassName,methodName,"User "+currToBeDeletedMember+" doesn't exist in AuthorGroup.  Nothing to delete.");
						removeRes = false;
					}
				}
			}
			System.out.println("done");
			return removeRes;	
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
			return false;
		}
	}	
	
	/**
	 * Removes the reader, author and manager group nodes of the collab space
	 * and then the collab space node itself.
	 * @param collabSpaceID
	 * @return
	 * @throws NamingException
	 */
	public boolean removeLDAPNodes(String collabSpaceID) throws NamingException
	{
		String methodName = "deleteLDAPNodes";
		boolean delres = false;
		try
		{
			String searchDN = null;
			String collabSpaceDN = null;
			if(_strBaseDN==null)
			{
				_debugger.printError(_strClassName,methodName,"BaseDN is not provided.  Cannot proceed");
				return false;
			}
			if(_strCollabSpaceRDN==null)
			{
				_debugger.printError(_strClassName,methodName,"CollabSpaceDN is not provided in properties file.  Cannot proceed");
				return false;
			}
			
			if(_strCollabSpaceRDN.indexOf(_strBaseDN) == -1)
			{
				searchDN = _strCollabSpaceRDN+","+_strBaseDN;
			}
			else
			{
				searchDN = _strCollabSpaceRDN;
			}		
			
			// search to find the CollabSpaceDN in order to remove children nodes
			LDAPAccessWrapper ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(searchDN);		
			String filter = _strCollabSpaceIDRDNName+ "=" + escapeFilterValue(collabSpaceID);
			
			NamingEnumeration ne = ldapWrapper.search(searchDN, filter, SearchControls.SUBTREE_SCOPE);
			Vector csList = ldapWrapper.readNamingEnumeration(ne,searchDN);
			if(csList==null||csList.size()==0)
			{
				_debugger.printError(_strClassName,methodName,"Cannot find ou=<"+collabSpaceID+">.  Cannot proceed.");
				return false;
			}
			Hashtable hash = (Hashtable)csList.firstElement();
			if(hash==null)
			{
				_debugger.printError(_strClassName,methodName,"Cannot find ou=<"+collabSpaceID+">.  Cannot proceed.");
				return false;
			}
			if(!hash.containsKey("DN"))
			{
				_debugger.printError(_strClassName,methodName,"Cannot find collabSpaceDN.  Cannot proceed");
				return false;
			}
			else
				collabSpaceDN = (String)hash.get("DN");
			
			// build DNs for managergroup, authorgroup and readergroup
			String collabSpaceManagerDN = _strCollabSpaceManagerGroupRDNName+"="
											+collabSpaceID
											+_strCollabSpaceManagerGroupSuffix
											+","+collabSpaceDN;
			
			String collabSpaceAuthorDN = _strCollabSpaceAuthorGroupRDNName+"="
											+collabSpaceID
											+_strCollabSpaceAuthorGroupSuffix
											+","+collabSpaceDN;
			
			String collabSpaceReaderDN = _strCollabSpaceReaderGroupRDNName+"="
											+collabSpaceID
											+_strCollabSpaceReaderGroupSuffix
											+","+collabSpaceDN;
			
			// child nodes are removed before the collab space node
			boolean delReaderRes = removeNode(collabSpaceReaderDN);
			if(!delReaderRes)
			{
				return false;			
			}
			boolean delPartRes = removeNode(collabSpaceAuthorDN);
			if(!delPartRes)
			{
				return false;			
			}		
		
		
			boolean delManagerRes = removeNode(collabSpaceManagerDN);		
			if(!delManagerRes)
			{
				return false;			
			}		
			
			boolean delCSRes = removeNode(collabSpaceDN);					
			return delCSRes;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * remove the list of members specified in collab space bean
	 * @param csbean
	 * @return
	 * @throws NamingException
	 */
	public boolean removeManagerGroupMembers(CollabSpaceBean csbean) throws NamingException
	{
		String methodName = "removeManagerGroupMembers";
		boolean removeRes = true;
		if(csbean==null)
		{
			_debugger.printError(_strClassName,methodName,"Input collab space bean is null.  Cannot proceed");
			return false;	
		}
		String collabSpaceID = csbean.getID();
		if(collabSpaceID==null||collabSpaceID.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"CollabSpaceID is not provided.  Cannot proceed");
			return false;	
		}
		Vector toBeDeletedMemberList = csbean.getACLManagerGroupMembers();
		if(toBeDeletedMemberList==null||toBeDeletedMemberList.size()==0)
		{
			_debugger.printError(_strClassName,methodName,"No new member is specified.  Cannot proceed");
			return false;	
		}
		
		try
		{
			String DN = csbean.getCollabSpaceManagerGroupLDAPDN();
			if (DN==null || DN.length()==0) 
			{
				// look it up
				CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
				if(tmpCsBean==null)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace details from LDAP.  Cannot proceed");
					return false;	
				}
				DN = tmpCsBean.getCollabSpaceManagerGroupLDAPDN();
				if(DN==null||DN.length()==0)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace DN from LDAP.  Cannot proceed");
					return false;	
				}
			}
			
			// remove each listed member that is currently in the group
			int numToBeDeletedMembers = toBeDeletedMemberList.size();
			for (int i=0; i<numToBeDeletedMembers; i++)
			{
				String currToBeDeletedMember = (String)toBeDeletedMemberList.elementAt(i);
				BasicAttribute basicAttr = new BasicAttribute("member", currToBeDeletedMember);
				if(currToBeDeletedMember!=null && currToBeDeletedMember.length()>0)
				{					
					boolean isManagerGroup = isManagerGroupMember(currToBeDeletedMember,collabSpaceID);
					if(isManagerGroup)
					{
						modifyAttributes_remove(DN,basicAttr);
						_debugger.printInfo(_strClassName,methodName,"done deleting "+currToBeDeletedMember);
					}
					else
					{
						_debugger.printError(_strClassName,methodName,"User "+currToBeDeletedMember+" doesn't exist in ManagerGroup.  Nothing to delete.");
						removeRes = false;
					}
				}
			}
			System.out.println("done");
			return removeRes;	
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean removeManagerGroupMembers_org(CollabSpaceBean csbean) throws NamingException
	{
		String methodName = "removeManagerGroupMembers";
		if(csbean==null)
		{
			_debugger.printError(_strClassName,methodName,"Input collab space bean is null.  Cannot proceed");
			return false;	
		}
		String collabSpaceID = csbean.getID();
		if(collabSpaceID==null||collabSpaceID.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"CollabSpaceID is not provided.  Cannot proceed");
			return false;	
		}
		Vector toBeDeletedMemberList = csbean.getACLManagerGroupMembers();
		if(toBeDeletedMemberList==null||toBeDeletedMemberList.size()==0)
		{
			_debugger.printError(_strClassName,methodName,"Does not specify members to be deleted.  Cannot proceed");
			return false;	
		}
		
		try
		{
			Vector originalMemberList = listManagerGroupMembers(collabSpaceID);
			String DN = csbean.getCollabSpaceManagerGroupLDAPDN();
			if (DN==null || DN.length()==0) 
			{
				// look it up
				CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
				if(tmpCsBean==null)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace details from LDAP.  Cannot proceed");
					return false;	
				}
				DN = tmpCsBean.getCollabSpaceManagerGroupLDAPDN();
				if(DN==null||DN.length()==0)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace DN from LDAP.  Cannot proceed");
					return false;	
				}
			}
			int numToBeDeletedMembers = toBeDeletedMemberList.size();
			for (int i=0; i<numToBeDeletedMembers; i++)
			{
				BasicAttribute basicAttr = new BasicAttribute("member", toBeDeletedMemberList.elementAt(i));
				if(originalMemberList!=null && originalMemberList.size()>0)
				{					
					if(originalMemberList.indexOf(toBeDeletedMemberList.elementAt(i))!=-1)
					{
						modifyAttributes_remove(DN,basicAttr);
						_debugger.printInfo(_strClassName,methodName,"done deleting "+toBeDeletedMemberList.elementAt(i).toString());
					}
					else
					{
						_debugger.printError(_strClassName,methodName,"User "+toBeDeletedMemberList.elementAt(i).toString()+" doesn't exist in ManagerGroup.  Nothing to delete.");
						return false;
					}
				}
			}
			System.out.println("done");
			return true;	
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
			return false;
		}
	}
	
	private boolean removeNode(String DN)
	{
		String methodName = "deleteNode";
		if (DN==null || DN.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"DN is null.  Cannot proceed");
			return false;
		}

		LDAPAccessWrapper ldapWrapper = null; 
		try
		{
			ldapWrapper = new LDAPAccessWrapper();
			ldapWrapper.setDN(DN);
			ldapWrapper.delete();
			
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}	
	}

	/**
	 * remove the list of members specified in collab space bean
	 * @param csbean
	 * @return
	 * @throws NamingException
	 */
	public boolean removeReaderGroupMembers(CollabSpaceBean csbean) throws NamingException
	{
		String methodName = "removeReaderGroupMembers";
		boolean removeRes = true;
		if(csbean==null)
		{
			_debugger.printError(_strClassName,methodName,"Input collab space bean is null.  Cannot proceed");
			return false;	
		}
		String collabSpaceID = csbean.getID();
		if(collabSpaceID==null||collabSpaceID.length()==0)
		{
			_debugger.printError(_strClassName,methodName,"CollabSpaceID is not provided.  Cannot proceed");
			return false;	
		}
		Vector toBeDeletedMemberList = csbean.getACLReaderGroupMembers();
		if(toBeDeletedMemberList==null||toBeDeletedMemberList.size()==0)
		{
			_debugger.printError(_strClassName,methodName,"Does not specify members to be deleted.  Cannot proceed");
			return false;	
		}
		
		try
		{
			String DN = csbean.getCollabSpaceReaderGroupLDAPDN();
			if (DN==null || DN.length()==0) 
			{
				// look it up
				CollabSpaceBean tmpCsBean = getCollabSpaceDetailsByCollabSpaceID(collabSpaceID);
				if(tmpCsBean==null)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace details from LDAP.  Cannot proceed");
					return false;	
				}
				DN = tmpCsBean.getCollabSpaceReaderGroupLDAPDN();
				if(DN==null||DN.length()==0)
				{
					_debugger.printError(_strClassName,methodName,"Cannot find CollabSpace DN from LDAP.  Cannot proceed");
					return false;	
				}
			}
			
			// remove each listed member that is currently in the group
			int numToBeDeletedMembers = toBeDeletedMemberList.size();
			for (int i=0; i<numToBeDeletedMembers; i++)
			{
				String currToBeDeletedMember = (String)toBeDeletedMemberList.elementAt(i);
				BasicAttribute basicAttr = new BasicAttribute("member", currToBeDeletedMember);
				if(currToBeDeletedMember!=null && currToBeDeletedMember.length()>0)
				{					
					boolean isReaderGroup = isReaderGroupMember(currToBeDeletedMember,collabSpaceID);
					if(isReaderGroup)
					{
						modifyAttributes_remove(DN,basicAttr);
						_debugger.printInfo(_strClassName,methodName,"done deleting "+currToBeDeletedMember);
					}
					else
					{
						_debugger.printError(_strClassName,methodName,"User "+currToBeDeletedMember+" doesn't exist in ReaderGroup.  Nothing to delete.");
						removeRes = false;
					}
				}
			}
			System.out.println("done");
			return removeRes;	
		} 
		catch (Throwable e) 
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * This is a test method that adds the members of a vector to an author group
	 * @return
	 */
	public boolean TESTmodifyAttributes()
	{
		try
		{

			String DN = "cn=fat_001_1317915014_Author,cn=fat_001_1317915014,ou=sample test contract001,ou=Contract,ou=CollabSpace,o=root organization";
			Vector memberlist = new Vector();
			
			memberlist.add("uid=testuser1,o=Default Organization,o=root organization");			
			memberlist.add("uid=testuser2,o=Default Organization,o=root organization");			
			memberlist.add("uid=testuser3,o=Default Organization,o=root organization");
			


			Vector originalMemberList = listAuthorGroupMembers("fat_001_1317915014");
			int numMembers = memberlist.size();
			for (int i=0; i<numMembers; i++)
			{
				BasicAttribute basicAttr = new BasicAttribute("member", memberlist.elementAt(i));
				if(originalMemberList==null || originalMemberList.size()==0 || originalMemberList.indexOf(memberlist.elementAt(i))==-1)
				{
					modifyAttributes_add(DN,basicAttr);
					System.out.println("done adding "+memberlist.elementAt(i).toString());
				}
			}
			
			System.out.println("done");
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;		
		}
	}
}
