package com.ibm.commerce.migration.collaboration.collabdirectory;
import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter{
	
    private Debugger _debugger = null;
    private String _strClassName = "";
    
	//LDAP configuration parameters for WebSphere Commerce
	private String _strBaseDN = null;
	private String _strCollabSpaceIDRDNName = null;
    private String _strCollabSpaceManagerGroupSuffix = null;  
    private String _strCollabSpaceReaderGroupSuffix = null;
    private String _strCollabSpaceManagerGroupRDNName = null;
    private String _strCollabSpaceReaderGroupRDNName = null;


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

    /**
     * Escapes the characters that have a special meaning in an LDAP search filter value.
     */
    private static String escapeFilterValue(String value) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // The backslash is mapped to its hex form like the other characters, so output
                // text such as "\2a" produced here is not reinterpreted.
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
    
}
