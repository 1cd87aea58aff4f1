package com.ibm.commerce.migration.collaboration.collabdirectory;
import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.SearchControls;

/**
 * This class supports methods related to directory service adaptation
 */
public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter
{
	private Debugger _debugger = null;
	private String _strClassName = "";
	private String _strBaseDN = null;
	private String _strSearchDN = null;
	private String _strCollabSpaceRDN = null;
	private String _strCollabSpaceIDRDNName = null;
	
	private String _strCollabSpaceManagerGroupSuffix = null;
	private String _strCollabSpaceReaderGroupSuffix = null;
	private String _strCollabSpaceManagerGroupRDNName = null;
	private String _strCollabSpaceReaderGroupRDNName = null;
	private String _strCollabSpaceAuthorGroupSuffix = null;
	private String _strCollabSpaceAuthorGroupRDNName = null;
	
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
			
			NamingEnumeration ne = ldapWrapper.search(_strSearchDN, filter, SearchControls.SUBTREE_SCOPE);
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
	 * Escapes the characters that are special in an LDAP search filter value.
	 * @param value
	 * @return
	 */
	private static String escapeFilterValue(String value)
	{
		if(value==null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<value.length(); i++)
		{
			char c = value.charAt(i);
			switch(c)
			{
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
