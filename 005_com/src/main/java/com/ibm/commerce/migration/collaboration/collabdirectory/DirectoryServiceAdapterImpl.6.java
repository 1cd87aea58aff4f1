package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;

import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter {

	private  Debugger _debugger = null;
	private  String _strClassName  = "";
	private  String _strBaseDN = null;
	private  String _strCollabSpaceRDN = null;
	private  String _strUserSearchScope = null;

	private  String _strCollabSpaceRootRDNName = null;
	private  String _strCollabSpaceRootRDNValue = null;
	private  Vector _collabSpaceRootObjClasses  = null;

	private  String _strCollabSpaceBProcTypeRDNName = null;
	private  Vector _collabSpaceBProcTypeObjClasses = null;

	private  String _strCollabSpaceBProcIDRDNName = null;
	private  Vector _collabSpaceBProcIDObjClasses = null;

	private  String _strCollabSpaceIDRDNName = null;
	private  Vector _collabSpaceIDObjClasses = null;

	private  String _strCollabSpaceManagerGroupSuffix = null;
	private  String _strCollabSpaceReaderGroupSuffix = null;

	private  String _strCollabSpaceManagerGroupRDNName = null;
	private  String _strCollabSpaceReaderGroupRDNName = null;

	private  Vector _collabSpaceManagerGroupObjClasses = null;
	private  Vector _collabSpaceReaderGroupObjClasses = null;

	private  String _strCollabSpaceAuthorGroupSuffix = null;
	private  String _strCollabSpaceAuthorGroupRDNName = null;
	private  Vector _collabSpaceAuthorGroupObjClasses = null;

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

			String debugMode = currResources.getString("DebugMode");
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

	private static String escapeFilterValue(String value) {
		StringBuffer sb = new StringBuffer(value.length());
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


}
