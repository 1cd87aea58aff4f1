package com.ibm.commerce.member.helpers;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.DBAuthenticationCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Manages users in the database and in the LDAP directory.
 */
public class UserManageBean extends ManageBeanImpl implements ManageBean
{
    public static final String CLASSNAME = "com.ibm.commerce.member.helpers.UserManageBean";
    public static final String NEW_LOGONID = "newLogonId";
    
    protected boolean bRDNLogon = false;
    
    /**
     * UserManageBean constructor
     */
    public UserManageBean()
    {
       super();
       // The order of this list matters. checkExistence reads index 0 as the user bean and index 1
       // as the registry bean.
       ivecAccessBeanNames = new Vector();
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserAccessBean");
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserRegistryAccessBean");
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserProfileAccessBean");
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.DemographicsAccessBean");
       ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.AddressAccessBean");
       istrLDAPEntryName = "User";
    }

    /**
     * UserManageBean constructor
     * @param aProperty, the user properties for creating attributes.
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception com.ibm.commerce.exception.ECException
     */
    public UserManageBean(TypedProperty aProperty) throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
      this();
      // An empty property set is rejected before create so that no partial user is created.
      if (aProperty == null || aProperty.size() <= 0)
        throw new CreateException("Input attributes are null or empty");
      iProperties = aProperty;
      create();
    }
    
    /**
     * The method to overwrite the ManageBeanImpl checkExistence method. 
     * Verify whether the user exists in database.
     * @return the user registry access bean of the user.
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.FinderException
     */
    public AbstractEntityAccessBean checkExistence() throws CreateException, RemoteException, NamingException, FinderException
    {
      final String METHODNAME = "checkExistence";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      AbstractEntityAccessBean abAccessBean = null;
      String strAccessBean = null;
      TypedProperty finderProperties = new TypedProperty();
      // The same key is offered as both userId and memberId so that either bean's finder can use
      // it.
      finderProperties.put("userId", istrKey);
      finderProperties.put("memberId", istrKey);
      
      // Index 0 is UserAccessBean and index 1 is UserRegistryAccessBean, matching the order filled
      // in by the constructor. Reordering that list would break this method.
      strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
      abAccessBean = DBRepository.getAccessBean(strAccessBean, finderProperties);
      if (abAccessBean == null)
         throw new FinderException("The user (memberId = " + istrKey + ") does not exist in DB");
      String strRegisterType = ((UserAccessBean)abAccessBean).getRegisterType();
      // A null register type is rejected together with "G", which the message reports as a guest
      // user. Only registered users with a registry row pass.
      if (strRegisterType == null || strRegisterType.equals("G"))
         throw new FinderException("The user (memberId = " + istrKey + ") is a guest user.");
      strAccessBean = (String) ivecAccessBeanNames.elementAt(1);
      abAccessBean = DBRepository.getAccessBean(strAccessBean, finderProperties);
      if (abAccessBean == null)
         throw new FinderException("The user (memberId = " + istrKey + ") does not have user registry.");
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
      // The registry bean is returned, not the user bean.
      return abAccessBean;
    }
    
    /**
     * Perform the DB user authentication.
     * @param strPrinciple the user logonId, user distinguished Name, or user memberId
     * @param strCredential user password
     * @param commandContext the command context.
     * @return the DB authentication result including the following:
     * <br>DBS - succeed
     * <br>DBF - fail
     * <br>DBN - not found user in DB
     * <br>null - the user has no logonId in DB
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception com.ibm.commerce.exception.ECException
     * 
     */
    public String dbAuthenticate(String strPrinciple, String strCredential, CommandContext commandContext) throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
      final String METHODNAME = "ldapAuthenticate";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      String logonId = null;
      String strUserId = null;
      try {
        // A principle that is not found gives "DBN". A user found without a non-blank logonId
        // gives null, and the password is never checked.
        strUserId = findByUniqueIdentifier(strPrinciple);
        UserRegistryAccessBean userReg = new UserRegistryAccessBean();
        userReg.setInitKey_UserId(strUserId);
        logonId = userReg.getLogonId();
        // The userId is reread from the registry bean so that the key used for setInitKey below
        // comes from the row that holds the logonId.
        strUserId = userReg.getUserId();
      }
      catch (FinderException e)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Principle '" + strPrinciple + "is not found in DB.");
        return "DBN";
      }
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Principle '" + strPrinciple + "is found in DB.");
      if (logonId == null || logonId.trim().length() <= 0)
      {
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
         return null;
      }
      try
      {
         DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());
         cmdDBAuthentication.setLogonId(logonId);
         cmdDBAuthentication.setPassword(strCredential);
         // The merchant key is passed to the command, which uses it in checking the password.
         cmdDBAuthentication.setMerchantKey(WcsApp.configProperties.getMerchantKey());
         ((ECCommand) cmdDBAuthentication).setCommandContext(commandContext);
         ((CacheableECCommand) cmdDBAuthentication).execute();
         boolean ibValidCredentials = cmdDBAuthentication.isValidCredentials();
         if (ibValidCredentials)
         {
            ECTrace.trace(4L, this.getClass().getName(), METHODNAME, "DB authenication succeed with principle '" + strPrinciple + "' (logonId = " + logonId);
            // The password is kept as an attribute and the bean is rekeyed only on success. A
            // failed check leaves this bean's state unchanged.
            setAttribute("logonPassword", strCredential);
            this.setInitKey(strUserId);
            this.refreshCopyHelper();
            
            return "DBS";
         }
         else
         {
            return "DBF";
         }
      }
      catch (ECException expCmd)
      {
         ECTrace.trace(4L, this.getClass().getName(), METHODNAME, "Caught an ECException pushing from DB to Ldap: " + expCmd.toString());
         // Command failures are traced and rethrown unchanged rather than mapped to "DBF".
         throw expCmd;
      }
    }
    
    /**
     * Find the user based on distinguishedName.
     * @param astrDN distinguishedName.
     * @return UserManageBean, the UserManageBean containing the caller.
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception com.ibm.commerce.exception.ECException
     */
    public UserManageBean findByDN(String astrDN) throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
       final String METHODNAME = "findByDN";
       if (isTraceEnabled())
       {
          Object[] param = {
             astrDN
          };
          ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
       }
       // Blank input is rejected before formatting, so formatDN never receives null.
       if (astrDN == null || astrDN.trim().length() == 0)
         throw new FinderException("DN specified is not valid (null or empty)");
       // format the dn first
       astrDN = LDAPRepository.formatDN(astrDN);
       // remember the DN entered
       istrFindByDN = astrDN;
       // check DB first
       try
       {
          String strUserId = findByUniqueIdentifier(astrDN);
          this.setInitKey(strUserId);
          this.refreshCopyHelper();
          return this;
       }
       catch (FinderException e)
       {
          // It is NOT found in DB.  Now check LDAP if necessary
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Unable to Find by Unique Identifierr... continuing processing");
          // The LDAP branch runs only after the DB lookup fails. A user already present in the DB
          // is returned without contacting LDAP.
          if (getAuthenticationMode().equals("LDAP"))
          {
             if (isDN(astrDN))
             {
                 // Caller wants to find using a DN
                 ECTrace.trace(4L, CLASSNAME, METHODNAME, "This is a DN");
                 setAttribute("distinguishedName", astrDN);
                 iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
                 // An exact DN must match one LDAP entry. Zero or several matches are both
                 // reported as not found.
                 if (iLDAPRepository.getFoundResult() == 0)
                    throw new FinderException("The LDAP Entry '" + astrDN + "' is not found in LDAP Server.");
                 else
                    if (iLDAPRepository.getFoundResult() > 1)
                        throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
                 
                 // Get key from parent DN
                 String strParentDN = iLDAPRepository.getParentDN();
                 String strParentMemberId = null;
                 // An entry with no parent DN is attached to memberId "-2000", which the code
                 // marks as the root organization.
                 if (strParentDN==null)
                 {
                    strParentMemberId = "-2000";//root org memberId
                 }
                 else
                 {
                    OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
                    // A recursive lookup of the parent organization, which may itself create the
                    // parent in the DB. The DN it returns replaces the LDAP parent DN, so the
                    // rebuilt user DN matches the stored parent's form.
                    mbParentOrgEntity = mbParentOrgEntity.findByDN(strParentDN);
                    strParentMemberId = mbParentOrgEntity.getKey();
                    strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
                 }
                 // rebuild the DN from the RDN and the parent DN
                 if ((strParentDN!=null)&&(iLDAPRepository.getRDN()!=null))
                 {
                   // The DN is rebuilt only when both parts are known. Otherwise the formatted
                   // input DN is kept.
                   astrDN = iLDAPRepository.getRDN()+","+strParentDN;
                 }
                  
                 // limit the logonId to the maximum length in DB
                 int nMaximumLogonIdLength = Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
                 // The whole DN becomes the logonId, truncated to the DB column length. This
                 // truncation mirrors the one in findByUniqueIdentifier.
                 String strLogonId = astrDN;
                 if (strLogonId.length() > nMaximumLogonIdLength) strLogonId = strLogonId.substring(0,nMaximumLogonIdLength);
                 
                 // Create a DB entry for the user
                 setAttribute("policyAccountId", "-1");
                 setAttribute("distinguishedName", astrDN);
                 setAttribute("parentMemberId", strParentMemberId);
                 setAttribute("userStatus","1");
                 setAttribute("logonId",strLogonId);
                 // createInDB writes the new user from all attributes set so far. That includes
                 // the distinguishedName set earlier and any attributes already on this bean.
                 createInDB(getAttributes());
                 refreshCopyHelper();
                 return this;
             }
             else
             {
                 // Assume caller wants to find using a keyAttribute
                 ECTrace.trace(4L, CLASSNAME, METHODNAME, "This is NOT a DN");
                 LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(istrLDAPEntryName);
                 setAttribute(ldapEntry.getKeyAttribute(), astrDN);
                 iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
                 if (iLDAPRepository.getFoundResult() == 1)
                 {
                    // A unique key attribute match is resolved to its DN and looked up again. That
                    // second call takes the DN branch and may create the DB user.
                    return this.findByDN(iLDAPRepository.getDN());
                 }
                 else if (iLDAPRepository.getFoundResult() == 0)
                    throw new FinderException("The LDAP Entry '" + astrDN + "' is not found in LDAP Server.");
                 else
                    throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
             }
          }
          else
            throw new FinderException("DN specified is not find in WCS Database.");
       }
    }
    
    /**
     * Find the user based on logonId.
     * @param astrLogonId logonId in database.
     * @return UserManageBean, the UserManageBean containing the caller.
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.ejb.CreateException
     * @exception javax.naming.NamingException
     * @exception com.ibm.commerce.exception.ECException
     */
    public UserManageBean findByLogonId(String astrLogonId) throws RemoteException, FinderException, CreateException, NamingException, ECException
    {
       final String METHODNAME = "findByLogonId";
       ECTrace.entry(4L, CLASSNAME, METHODNAME);
       if (getAuthenticationMode().equals("LDAP"))
       {
          if (isDN(astrLogonId))
          {
            setAttribute("distinguishedName", astrLogonId);
          }
          else {
             LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(istrLDAPEntryName);
             // A non-DN logonId is matched against the LDAP entry's key attribute, not the DB
             // logonId column.
             setAttribute(ldapEntry.getKeyAttribute(),astrLogonId);
          }
          iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
          if (iLDAPRepository.getFoundResult() == 1)
          {
             // The result is ignored because findByDN rekeys this bean itself. It also ensures a
             // DB row exists for the LDAP entry.
             findByDN(iLDAPRepository.getDN()); //make sure both LDAP and DB is having the entry
             return this;
          }
          else throw new FinderException("LogonId '"+astrLogonId+"' is not found on LDAP server.");
       }
       else
       {
          UserRegistryAccessBean userReg = new UserRegistryAccessBean();
          // Outside LDAP mode only the DB is searched. A missing logonId surfaces as the finder's
          // exception.
          userReg = userReg.findByUserLogonId(astrLogonId);
          String strUserId = userReg.getUserId();
          this.setInitKey(strUserId);
          this.refreshCopyHelper();
          return this;
       }
    }
    
    /**
     * Find the user based on unique identifier which could be a logonId in DB or DB auto generated userId.
     * @param astrUniqueIdentifier unique identifier in db.
     * @return the user id in string.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public String findByUniqueIdentifier(String astrUniqueIdentifier) throws RemoteException, NamingException, CreateException, FinderException
    {
       final String METHODNAME = "findByUniqueIdentifier";
       if (isTraceEnabled())
       {
          Object[] param = {
             astrUniqueIdentifier
          };
          ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
       }
       UserAccessBean abUser = new UserAccessBean();
       String strUserId = null;
       try
       {
          // truncate unique identifier to match what's in the database.
          int nMaximumLogonIdLength = Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
          String strTruncUniqueIdentifier = astrUniqueIdentifier;
          // A null identifier throws NullPointerException here, before any lookup.
          if (astrUniqueIdentifier.length() > nMaximumLogonIdLength)
          {
             strTruncUniqueIdentifier = astrUniqueIdentifier.substring(0,nMaximumLogonIdLength);
             if (isTraceEnabled()) ECTrace.trace(4L, CLASSNAME, METHODNAME, "Truncated unique identifier: " + strTruncUniqueIdentifier);
          }
          abUser = abUser.findByUniqueIdentifier(strTruncUniqueIdentifier);
          // if successful, return the userId
          strUserId = abUser.getUserId();
       }
       catch (FinderException e1)
       {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "UserAccessBean.findByUniqueIdentifier(String) was not successfull... continue processing");
          // UserAccessBean could not find it. If migration is OFF and the logon
          // was by RDN, then look in the UserRegistryAccessBean
          if (getAuthenticationMode().equals("LDAP")
               && getMigrationMode().equals("OFF")
               && bRDNLogon)
          {
             // The RDN fallback only runs for LDAP mode with migration OFF and an earlier key
             // attribute logon. It applies only when the identifier is a DN, and it looks the RDN
             // value up as a DB logonId. For example, with a DN such as "uid=jsmith,o=x" it would
             // search for logonId "jsmith", assuming getRDNValue returns the part after "=".
             if (LDAPRepository.isDN(astrUniqueIdentifier))
             {
                // Get RDN "value"
                String strLogonId = LDAPRepository.getRDNValue(astrUniqueIdentifier);
                if (strLogonId != null && strLogonId.trim().length() > 0)
                {
                   // We may be able to find it look in the UserRegistryAccessBean to see if it can be found
                   UserRegistryAccessBean userReg = new UserRegistryAccessBean();
                   userReg = userReg.findByUserLogonId(strLogonId);
                   strUserId = userReg.getUserId();
                   if (isTraceEnabled())
                     ECTrace.exit(4L, CLASSNAME, METHODNAME, strUserId);
                   return strUserId;
                 }

             }
          }
          // Every other miss, including an empty RDN value, rethrows the original FinderException
          // so callers see "not found".
          throw e1;
       }
       if (isTraceEnabled())
        ECTrace.exit(4L, CLASSNAME, METHODNAME, strUserId);
       return strUserId;
    }
    
    /**
     * Find out the dn for the ldap entry based on the LDAPConfig.
     * @param aProperties the LDAP entry attributes.
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception com.ibm.commerce.exception.ECException
     */
    public void formulateDN(TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
      final String METHODNAME = "formulateDN";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      // A caller-supplied DN is kept and only formatted. A DN is composed only when none is given.
      String strDN = aProperties.getString("distinguishedName", null);
      String strParentMemberId = aProperties.getString("parentMemberId", null);
      if (strParentMemberId == null || strParentMemberId.trim().length() == 0)
      {
        // A missing parent defaults to memberId "-2000", and this default is written back into
        // aProperties.
        strParentMemberId = "-2000";//root org member id
        aProperties.put("parentMemberId",strParentMemberId);
      }
      OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
      mbParentOrgEntity.setInitKey(strParentMemberId);
      mbParentOrgEntity.refreshCopyHelper();
      if (strDN == null || strDN.trim().length() == 0)
      {
        // not mapped in LDAP, so we compose one by relative to parent DN
        String strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
        if (strParentDN!=null && strParentDN.trim().length()>0)
        {
           if (LDAPEntryOrganizer.singleton()!=null)
           {
              LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(istrLDAPEntryName);
              if (ldapEntry!=null)
              {
                 String strRDNName = ldapEntry.getRDNName();
                 String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
                 // The DN takes the form RDN name=value followed by the parent DN, using the RDN
                 // name and value from the User LDAP entry configuration.
                 strDN = strRDNName + "="+ strRDNValue + ","+strParentDN;
              }
              else ECTrace.trace(4L,CLASSNAME,METHODNAME,"LDAPEntry '" + istrLDAPEntryName + "' is missing from ldapentry.xml file.");
           }
           else
           {
              ECTrace.trace(4L,CLASSNAME,METHODNAME,"LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
           }
           // If no LDAP entry configuration is available, the logonId is used as a "uid" RDN. With
           // no logonId either, a null DN is stored and then formatted.
           if (strDN==null||strDN.trim().length()==0)
           {
              String strRDNValue = aProperties.getString("logonId", null);
              if (strRDNValue!=null&&strRDNValue.trim().length()>0)
              {
                 strDN = "uid="+strRDNValue+","+strParentDN;
              }
           }
           aProperties.put("distinguishedName",strDN);
        }
        else throw new NamingException("Can not find parent DN (memberId = " + strParentMemberId + ") when create user in LDAP.");
      }
      // format the dn
      strDN = LDAPRepository.formatDN(aProperties.getString("distinguishedName", null));
      aProperties.put("distinguishedName", strDN);
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
    
    /**
     * Get the ancestor organization entities of the specific user.
     * @return Long[] returning user ancestor org entity array.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException
    {
      // Each of these role and organization queries returns null rather than an empty array when
      // the bean has no key yet.
      if (istrKey != null)
      {
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(istrKey);
        return abUser.getAncestors();
      }
      return null;
    }
    
    /**
     * Get the descendants organization entities of the specific user.
     * @return Long[] returning user descendant org entity array.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException
    {
      if (istrKey != null)
      {
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(istrKey);
        return abUser.getDescendants();
      }
      return null;
    }
    
    /**
     * Get the roles of the user
     * @return Integer[] returning user role array.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException
    {
      if (istrKey != null)
      {
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(istrKey);
        return abUser.getRoles();
      }
      return null;
    }
    
    /**
     * Get the user roles in the specific organization entity.
     * @return Integer[] returning user role array in the specific organization entity.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public Integer[] getRoles(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException
    {
      if (istrKey != null)
      {
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(istrKey);
        return abUser.getRoles(anOrgEntityId);
      }
      return null;
    }
    
    /**
     * Get the user roles in the specific organization entity and the organization entity's ancestors.
     * @param anOrgEntityId, the organization entity id
     * @return Integer[] returning user role array in the specific organization entity and ancestor.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException
    {
      if (istrKey != null)
      {
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(istrKey);
        return abUser.getRolesForOrgEntityAndAncestors(anOrgEntityId);
      }
      return null;
    }
    
    /**
     * Check whether a DN is in the LDAP directory or in DB.
     * @param astrDN the distinguished name of the user in LDAP.
     * @return true if the DN exists in LDAP or DB, otherwise false.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     */
    public boolean isDNExist(String astrDN) throws NamingException, RemoteException, CreateException
    {
       final String METHODNAME = "isDNExist";
       ECTrace.entry(4L, CLASSNAME, METHODNAME);
       if (astrDN == null || astrDN.trim().length() == 0)
       {
          return false;
       }
       if (getAuthenticationMode().equals("LDAP"))
       {
          // format the dn first
          astrDN = LDAPRepository.formatDN(astrDN);
          setAttribute("distinguishedName",  astrDN);
          iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
          // Any match counts as existing, even several.
          if (iLDAPRepository.getFoundResult() >= 1)
          {
             ECTrace.trace(4L,CLASSNAME,METHODNAME,"DN '" + astrDN + "' is found on LDAP Server.");
             return true;
          }
          else
          {
             try
             {
                // check whether it is in db
                UserManageBean mbUser = new UserManageBean();
                String strUserId = mbUser.findByUniqueIdentifier(astrDN);
                ECTrace.trace(4L,CLASSNAME,METHODNAME,"DN '" + astrDN + "' is found on DB with userId = "+strUserId+".");
                return true;
             }
             catch (FinderException e)
             {
                return false;
             }
          }
       }
       else return false;
    }
    
    /**
     * Check whether the registration is successful and approved in DB.
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     */
    public boolean isRegistrationApproved() throws NamingException, CreateException, RemoteException, FinderException
    {
      UserAccessBean abUser = new UserAccessBean();
      abUser.setInitKey_MemberId(istrKey);
      abUser.getState();
      return false; // the state is not evaluated; always reports not approved
    }
    
    /**
     * Perform the ldap user authentication.
     * @param strPrinciple the user name, distinguished Name, or user memberId
     * @param strCredential user password
     * @param commandContext the command context.
     * @return the authentication result including the following:
     * <br>F - the authentication mode is not LDAP, or the principle or password is missing
     * <br>M - More than one ldap entry founds in LDAP by the strPrinciple
     * <br>N - the principle is not found in LDAP and the migration mode is off
     * <br>otherwise the result of the LDAP authentication, or of the DB
     * authentication if the principle is not found in LDAP and the migration mode is on.
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception com.ibm.commerce.exception.ECException
     * 
     */
    public String ldapAuthenticate(String strPrinciple, String strCredential, CommandContext commandContext) throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
      final String METHODNAME = "ldapAuthenticate";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      String strAuthenticationResult = null;
      // just return if authenticaiton mode is not ldap
      if (!getAuthenticationMode().equals("LDAP")) return "F";
      // just return if userName is not specified
      if (strPrinciple == null || strPrinciple.trim().length() == 0) return "F";
      // format the dn string
      strPrinciple = LDAPRepository.formatDN(strPrinciple);
      // just return "F" if password is null or empty
      if (strCredential == null || strCredential.trim().length() == 0) return "F";
      // trim the password before sending to LDAP.
      strCredential = strCredential.trim();
      // initialize the LDAP Repository
      if (isDN(strPrinciple))
      {
          setAttribute("distinguishedName", strPrinciple);
          bRDNLogon = false;
      }
      else
      {
          // this is not a DN, so we use the key attribute of the LDAP entry
          LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(istrLDAPEntryName);
          setAttribute(ldapEntry.getKeyAttribute(), strPrinciple);
          // bRDNLogon records that the principle was a key attribute value rather than a DN.
          // findByUniqueIdentifier reads it later to decide whether to retry the DB lookup by RDN
          // value, so it must be set before findByDN runs.
          bRDNLogon = true;
      }
      // setup LDAP Repository with either the DN or the key attribute.
      iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
      // Only a single match is authenticated. A count above one returns "M" without trying any
      // password, and zero falls through to the migration mode check.
      if (iLDAPRepository.getFoundResult() == 1)
      {
         // Authenticate user now
         strAuthenticationResult = iLDAPRepository.authenticateLDAPEntry(strCredential);
         // if successful we should find their entry in DB 
         if (strAuthenticationResult.equalsIgnoreCase("S"))
         {
            findByDN(iLDAPRepository.getDN());
         }
         return strAuthenticationResult;
       }
      else if (iLDAPRepository.getFoundResult()>0)
      {
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "Multiple principles '" + strPrinciple + "is not found in LDAP.");
          return "M";
       }
      else if (getMigrationMode().equalsIgnoreCase("ON"))
      {
        // With migration on, a principle missing from LDAP is checked against the DB password
        // instead. The formatted and trimmed values are passed on, not the caller's originals.
        return dbAuthenticate(strPrinciple, strCredential, commandContext);
      }
      else
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Principle '" + strPrinciple + "is not found in LDAP.");
        return "N";
      }
    }

    private static boolean isTraceEnabled()
    {
       return ECTrace.traceEnabled(4L);
    }
}
