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
import javax.naming.directory.BasicAttribute;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter {

    // Debugger
    private Debugger _debugger = null;
    private String _strClassName = "";

    // LDAP properties
    private String _strBaseDN = null;
    private String _strCollabSpaceIDRDNName = null;
    private String _strCollabSpaceAuthorGroupSuffix = null;
    private String _strCollabSpaceAuthorGroupRDNName = null;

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

}
