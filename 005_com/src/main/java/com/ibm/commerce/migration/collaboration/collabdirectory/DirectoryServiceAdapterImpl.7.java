package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter {
	private Debugger _debugger = null;
	private String _strClassName = "";

	private String _strBaseDN = null;
	private String _strCollabSpaceRDN = null;
	private String _strCollabSpaceBProcTypeRDNName = null;
	private String _strCollabSpaceManagerGroupSuffix = null;
	private String _strCollabSpaceReaderGroupSuffix = null;
	private String _strCollabSpaceManagerGroupRDNName = null;
	private String _strCollabSpaceReaderGroupRDNName = null;
	private String _strCollabSpaceAuthorGroupSuffix = null;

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
}
