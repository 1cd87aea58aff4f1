package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.util.Vector;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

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
			// Each member becomes its own "member" attribute put into the same BasicAttributes;
			// since put replaces an attribute with the same id, only the last member put here is
			// expected to remain in the set passed to createSubcontext.
			for (int i=0; i<numMembers; i++){
			    BasicAttribute basicAttrMember = new BasicAttribute(
			    	"member", (String) csAuthorGroupMembers.elementAt(i));
			    basicAttrs.put(basicAttrMember);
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
			// Each member becomes its own "member" attribute put into the same BasicAttributes;
			// since put replaces an attribute with the same id, only the last member put here is
			// expected to remain in the set passed to createSubcontext.
			for (int i=0; i<numMembers; i++){
			    BasicAttribute basicAttrMember = new BasicAttribute(
			    	"member", (String) csManagerGroupMembers.elementAt(i));
			    basicAttrs.put(basicAttrMember);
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
			// Each member becomes its own "member" attribute put into the same BasicAttributes;
			// since put replaces an attribute with the same id, only the last member put here is
			// expected to remain in the set passed to createSubcontext.
			for (int i=0; i<numMembers; i++){
			    BasicAttribute basicAttrMember = new BasicAttribute(
			    	"member", (String) csReaderGroupMembers.elementAt(i));
			    basicAttrs.put(basicAttrMember);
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
}
