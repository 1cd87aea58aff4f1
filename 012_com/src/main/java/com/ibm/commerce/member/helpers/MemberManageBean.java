/*
 * Resolves a unique member identifier to a manage bean for the member's kind: user, organization
 * entity or member group. If the identifier is a DN, it is normalized first. Under LDAP storage it
 * is then checked against the directory, which must hold exactly one match and supplies the entry
 * type. The database is queried next. A database hit is dispatched on its member type and returns
 * a bean keyed only by member id. An LDAP-only member is dispatched on its LDAP entry type, and
 * the chosen bean runs its own find.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberManageBean extends ManageBeanImpl implements ManageBean {
  /**
   * This helper method resolves the member by the uniqueMemberIdentifier and returns
   * the matching user, organization entity or member group manage bean.
   * 
   * @exception NamingException
   * @exception CreateException
   * @exception RemoteException
   * @exception FinderException
   * @exception ECException
   * @exception MemberServiceException
   */
  public MemberManageBean findByUniqueMemberIdentifier(String astrUniqueMemberIdentifier)
      throws NamingException, CreateException, RemoteException, FinderException, ECException,
      MemberServiceException {
    ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
        "findByUniqueIdentifier");
    // Blank input is rejected up front; because of the trim, an identifier made only of spaces
    // counts as empty.
    if ((astrUniqueMemberIdentifier == null) || (astrUniqueMemberIdentifier.trim().length() == 0)) {
      throw new MemberServiceException("The uniqueMemberIdentifier is null or empty.");
    }
    if (isDN(astrUniqueMemberIdentifier)) {
      // Normalizing here means the LDAP lookup, the stored identifier and the database query all
      // use the same form of the DN.
      astrUniqueMemberIdentifier = LDAPRepository.formatDN(astrUniqueMemberIdentifier);
    }

    if (getProfileDataStorage().equals("LDAP")) {
      // The LDAP repository is built from this bean's attributes, so the DN must be set before it
      // is constructed; the found count must then be exactly one, so 0 matches and 2 matches both
      // throw.
      this.setAttribute("distinguishedName", astrUniqueMemberIdentifier);
      iLDAPRepository = new LDAPRepository(this.getAttributes());
      if (iLDAPRepository.getFoundResult() == 0) {
        throw new MemberServiceException("Member '" + astrUniqueMemberIdentifier
            + "' is not found in LDAP Server.");
      }
      if (iLDAPRepository.getFoundResult() > 1) {
        throw new MemberServiceException("Multiple LDAP Entries are found in LDAP Server.");
      }
      // The entry type read here is what the not-in-database branch below dispatches on; it is set
      // only on this LDAP path, and only under LDAP storage is it read later.
      istrUniqueIdentifier = astrUniqueMemberIdentifier;
      istrLDAPEntryType = iLDAPRepository.getLDAPEntryType();
    } else if (getProfileDataStorage().equals("PLUGIN")) {
      throw new MemberServiceException("Member '" + astrUniqueMemberIdentifier
          + "' is not found in Plugin.");
    }

    MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
    TypedProperty memberProperties = abJDBCHelper.findMemberFromUniqueId(astrUniqueMemberIdentifier);
    if (memberProperties == null) {
      // Not in the database: resolve the member by its LDAP entry type
      if (getProfileDataStorage().equals("LDAP")) {
        // Entry types are compared ignoring case; O and OU both map to an organization entity and
        // G and GU to a member group, and each chosen bean performs its own lookup by the same
        // identifier.
        if (istrLDAPEntryType.equalsIgnoreCase("U")) {
          UserManageBean mbUser = new UserManageBean();
          mbUser.findByUniqueUserIdentifier(astrUniqueMemberIdentifier);
          return (MemberManageBean) mbUser;
        } else if (istrLDAPEntryType.equalsIgnoreCase("O")
            || istrLDAPEntryType.equalsIgnoreCase("OU")) {
          OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
          mbOrgEntity.findByUniqueOrgEntityIdentifier(astrUniqueMemberIdentifier);
          return (MemberManageBean) mbOrgEntity;
        } else if (istrLDAPEntryType.equalsIgnoreCase("G")
            || istrLDAPEntryType.equalsIgnoreCase("GU")) {
          MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
          mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberIdentifier);
          return (MemberManageBean) mbMemberGroup;
        } else {
          // Any other entry type keeps this bean: its attributes are replaced with the raw LDAP
          // entry, and it is returned as the result.
          setAttributes(iLDAPRepository.readLDAPEntry());
          istrUniqueIdentifier = astrUniqueMemberIdentifier;
          return (MemberManageBean) this;
        }
      } else if (getProfileDataStorage().equals("PLUGIN")) {
        throw new FinderException("Member '" + astrUniqueMemberIdentifier
            + "' is not found in DB.");
      } else {
        throw new FinderException("Member '" + astrUniqueMemberIdentifier
            + "' is not found in DB.");
      }
    }
    String strMemberId = (String) memberProperties.getString("memberId",
        null);
    // A database row without a member id, or without a member type, is reported as an error
    // instead of being returned half-filled.
    if (strMemberId == null) {
      throw new MemberServiceException("Member '" + astrUniqueMemberIdentifier
          + "' is not found in DB.");
    }
    String strMemberType = (String) memberProperties.getString("memberType",
        null);
    if (strMemberType == null) {
      throw new MemberServiceException("Member Type for '" + astrUniqueMemberIdentifier
          + "' is not defined in DB.");
    }

    // Unlike the LDAP branch, only the single-letter types U, O and G are accepted here, and the
    // returned bean is given just the member id as its init key, with no further lookup.
    if (strMemberType.equalsIgnoreCase("U")) {
      UserManageBean mbUser = new UserManageBean();
      mbUser.setInitKey(strMemberId);
      return (MemberManageBean) mbUser;
    } else if (strMemberType.equalsIgnoreCase("O")) {
      OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
      mbOrgEntity.setInitKey(strMemberId);
      return (MemberManageBean) mbOrgEntity;
    } else if (strMemberType.equalsIgnoreCase("G")) {
      MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
      mbMemberGroup.setInitKey(strMemberId);
      return (MemberManageBean) mbMemberGroup;
    } else {
      throw new MemberServiceException("Member Type for '" + astrUniqueMemberIdentifier
          + "' is not valid.");
    }

  }

}
