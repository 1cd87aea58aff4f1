package com.ibm.commerce.migration.collaboration.collabdirectory;
import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.sql.Timestamp;
import java.util.Vector;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

public class DirectoryServiceAdapterImpl implements
		DirectoryServiceAdapter {

	private Debugger _debugger = null;

	private String _strClassName = "";

	private String _strBaseDN = null;

	private String _strCollabSpaceRDN = null;
	private String _strCollabSpaceRootRDNName = null;
	private String _strCollabSpaceRootRDNValue = null;
	private Vector _collabSpaceRootObjClasses = null;
	private String _strCollabSpaceIDRDNName = null;
	private Vector _collabSpaceIDObjClasses = null;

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

};
