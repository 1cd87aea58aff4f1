package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.debugger.Debugger;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

public class DirectoryServiceAdapterImpl implements DirectoryServiceAdapter
{

//---------------------------------------------------------------------------
//
//  Private members
//
//---------------------------------------------------------------------------

 // debugging class for this process
  private Debugger _debugger = null;

  private String _strClassName = "";

  /**
   * Attribute name of the collab space ID
   */
  private String _strCollabSpaceIDRDNName = null;

  /**
   * Base DN for the collab space searches
   */
  private String _strBaseDN = null;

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

}
