/*
 * Maps a member's user registry record between a TypedProperty of string attributes and a
 * UserRegistryAccessBean, and keeps the bean in the base class's access-bean slot so that later
 * reads and writes for the same member reuse it. read takes the bean from that slot or looks it up
 * in UserRegistryCache by member id, returns null when no record exists, and copies the non-empty
 * columns into a fresh TypedProperty with the password masked. write reuses or finds the bean and
 * runs preUpdateProcessing; if the lookup fails, it runs preCreateProcessing to fill defaults and
 * builds a new bean. It then copies only changed, non-null values onto the bean and commits only
 * when at least one of them changed.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.UserRegistryCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Relies on the inherited getMemberId, getAccessBean and setAccessBean, so the member id must be
 * set before read or write, and the cached bean is shared by both.
 */
public class UserRegistryDO extends com.ibm.commerce.member.dataobjects.DOBase
{
         /**
          * Used as the class name in every trace call and as the value getDOName returns.
          */
         public static final String CLASSNAME = UserRegistryDO.class.getName();
         public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

      public String getDOName() 
      {
          return CLASSNAME;
      }

    /**
     * Runs only on write's create path, before the new bean is built, because that bean's
     * constructor needs the logonId this method guarantees. It changes and returns the same
     * TypedProperty it is given.
     */
    protected TypedProperty preCreateProcessing ( TypedProperty tpProperties ) 
                throws CreateException, RemoteException, NamingException, FinderException, ECException
    {
        final String METHODNAME = "preCreateProcessing";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        //if userRegistry attribute "status" is not specified, default it to "1"
        if ( SyncBeanUtil.getPropertyValue(tpProperties, "userStatus" ) == null )
        {
            // A record created with no explicit status gets the status "1".
            tpProperties.put( "userStatus", "1" );
        }

        //if userRegistry attribute "logonId" is not specified, default it
        // to the member id
        String tmpMemberId = getMemberId();
        if ( SyncBeanUtil.getPropertyValue(tpProperties, "logonId" ) == null )
        {
            // Defaulting comes before the excluded-user check below, so a member created without a
            // logonId still has one for that check to reduce.
            tpProperties.put( "logonId", tmpMemberId );
        }
        //Check if the member id belongs to an excluded user; only then
        // the logonId is replaced by its RDN value
        LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(
                                LDAPUserSyncCmd.NAME,
                                new Integer(0) );

        // Only members that LDAPUserSyncCmd reports as excluded have their logonId rewritten. The
        // null check keeps a null member id away from isExcludedUser.
        if(null != tmpMemberId && cmdLDAPSync.isExcludedUser(tmpMemberId))
        {
            // The value read here is either the caller's logonId or the member-id default set
            // above. It is passed through SyncBeanUtil.getRDNValue, and the result replaces it.
            String tmpLogonId = SyncBeanUtil.getRDNValue(
                 (String)SyncBeanUtil.getPropertyValue(tpProperties, "logonId" ) );
            ECTrace.trace(4L, CLASSNAME, METHODNAME
                    ,"The logon id in UserRegistryDo is : " + tmpLogonId);
            tpProperties.put( "logonId", tmpLogonId );
        }
        ECTrace.exit(4L,CLASSNAME, METHODNAME);
        // The same TypedProperty that came in, now holding the defaulted or rewritten keys.
        return tpProperties;
    }

       /**
        * A missing registry record gives null, not an empty TypedProperty, so callers must check
        * for null. A missing member id is an error.
        */
       public TypedProperty read() 
              throws CreateException, RemoteException, NamingException, FinderException, ECException
       {
                    final String METHODNAME = "read";
                    ECTrace.entry(4L, CLASSNAME, METHODNAME);
                    // Without a member id, neither a cached bean nor a primary-key lookup is
                    // possible.
                    if (getMemberId() == null)
                    {
                            throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME, METHODNAME);
                    }

                    TypedProperty tpProperties = new TypedProperty();
                    // A bean left by an earlier read or write is reused, and the cache is
                    // consulted only when the slot is empty.
                    UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean) getAccessBean();
                    String strUserId = null;
            try
            {
                                        if (abUserRegistry == null)
                                        {
                                                abUserRegistry = UserRegistryCache.findByPrimaryKey(getMemberId());
                                        }
                                        strUserId = abUserRegistry.getUserId();
                                        // Stores the found bean so that a following write takes
                                        // the refreshCopyHelper branch instead of looking it up
                                        // again.
                                        setAccessBean(abUserRegistry);
                   }catch (javax.ejb.FinderException fe)
                       {

                              //if no user registry, just write the trace
                              ECTrace.trace(4L, CLASSNAME, METHODNAME, "User Regsitry does not exist, member id: " + getMemberId());
                              ECTrace.exit(4L, CLASSNAME, METHODNAME);
                              // This early return also writes the exit trace, because the normal
                              // exit trace further down is skipped.
                              return null;
                      }

                      // The stored password is never copied out. The key always holds a fixed
                      // masked string, so callers can tell the field exists without seeing its
                      // value.
                      tpProperties.put("logonPassword", "************");
                      if(null != strUserId)
                      {
                              tpProperties.put("userId", strUserId);
                      }
                      // From here on, each column is copied only when it is non-null and
                      // non-empty, so a blank column is simply absent from the result rather than
                      // present as "".
                      if (abUserRegistry.getPasswordExpired() != null && abUserRegistry.getPasswordExpired().length() != 0)
                      {
                              tpProperties.put("passwordExpired", abUserRegistry.getPasswordExpired());
                      }
                      if (abUserRegistry.getSalt() != null && abUserRegistry.getSalt().length() != 0)
                      {
                              tpProperties.put("salt", abUserRegistry.getSalt());
                      }
                      if (abUserRegistry.getChallengeQuestion() != null && abUserRegistry.getChallengeQuestion().length() != 0)
                      {
                              tpProperties.put("challengeQuestion", abUserRegistry.getChallengeQuestion());
                      }
                      if (abUserRegistry.getPolicyAccountId() != null && abUserRegistry.getPolicyAccountId().length() != 0)
                      {
                              tpProperties.put("policyAccountId", abUserRegistry.getPolicyAccountId());
                      }
                      if (abUserRegistry.getPasswordRetries() != null && abUserRegistry.getPasswordRetries().length() != 0)
                      {
                              tpProperties.put("passwordRetries", abUserRegistry.getPasswordRetries());
                      }
                      if(abUserRegistry.getPasswordCreation() != null && abUserRegistry.getPasswordCreation().length() != 0 )
                      {
                              tpProperties.put("passwordCreation", abUserRegistry.getPasswordCreation());
                      }
                      if(abUserRegistry.getPasswordInvalid() != null && abUserRegistry.getPasswordInvalid().length() != 0 )
                      {
                              tpProperties.put("passwordInvalid", abUserRegistry.getPasswordInvalid());
                      }
                      if(abUserRegistry.getChallengeAnswer() != null && abUserRegistry.getChallengeAnswer().length() != 0 )
                      {
                              tpProperties.put("challengeAnswer", abUserRegistry.getChallengeAnswer());
                      }
                      if(abUserRegistry.getStatus() != null && abUserRegistry.getStatus().length() != 0 )
                      {
                              // The bean's status column is exposed under the key "userStatus",
                              // the same key preCreateProcessing defaults and write reads back.
                              tpProperties.put("userStatus", abUserRegistry.getStatus());
                      }
                      if(abUserRegistry.getLogonId() != null && abUserRegistry.getLogonId().length() != 0 )
                      {
                              tpProperties.put("logonId", abUserRegistry.getLogonId());
                      }
                      if(abUserRegistry.getTimeout() != null && abUserRegistry.getTimeout().length() != 0 )
                      {
                              tpProperties.put("timeout", abUserRegistry.getTimeout());
                      }

                      ECTrace.exit(4L, CLASSNAME, METHODNAME);

                      // The keys match the ones write reads, except userId, which write never
                      // applies, and logonPassword, which is only a mask.
                      return tpProperties;
      }

     /**
      * Accepts a partial set of attributes. Keys that are missing or null leave the bean's value
      * unchanged, and every value present must be a String, because each is cast to String.
      */
     public void write( TypedProperty tpProperties ) throws CreateException, RemoteException, NamingException, FinderException, ECException
     {
              final String METHODNAME = "write";
                      ECTrace.entry(4L,CLASSNAME, METHODNAME);
                      ECTrace.trace(4L,CLASSNAME, METHODNAME, CLASSNAME + " for member id: " + getMemberId());

                      // An empty input is treated as an error rather than a no-op, so nothing is
                      // looked up or created for it.
                      if (tpProperties.isEmpty())
                      {
                              ECTrace.trace(4L,CLASSNAME, METHODNAME, "Null input attributes.");
                              throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMIT_DB, CLASSNAME, METHODNAME);
                      }

                      UserRegistryAccessBean abUserRegistry = (UserRegistryAccessBean) getAccessBean();
                      // With no cached bean, a successful lookup means an update and a
                      // FinderException means a create. So preUpdateProcessing and
                      // preCreateProcessing are never both applied.
                      if (abUserRegistry == null)
                              {
                                       try
                                       {
                                               abUserRegistry = UserRegistryCache.findByPrimaryKey(getMemberId());
                                               //at here set pre-update task for user registry account
                                               tpProperties = preUpdateProcessing ( tpProperties );

                                       } catch(javax.ejb.FinderException fe)
                                       {
                                       // Defaults must be filled before the constructor, which
                                       // takes the logonId from the processed properties. The
                                       // member id must parse as a long for Long.valueOf.
                                       tpProperties = preCreateProcessing ( tpProperties );
                                       abUserRegistry = new UserRegistryAccessBean(Long.valueOf(getMemberId()), (String)SyncBeanUtil.getPropertyValue(tpProperties, "logonId"));
                                       }

                              } else {
                                      // A cached bean is refreshed first, so the comparisons below
                                      // are made against its current copy and not stale values.
                                      abUserRegistry.refreshCopyHelper();
                                      tpProperties = preUpdateProcessing ( tpProperties);
                              }

                              // Set by any field that actually changes. For example, input
                              // {"userStatus":"1"} against a bean whose status is already "1"
                              // leaves it false, and nothing is committed.
                              boolean isBeanUpdated = false;
                              Object val = null;

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "passwordExpired" );
                              // Each block follows one pattern: a null value is skipped, and an
                              // equal value is skipped, so only real differences mark the bean
                              // dirty.
                              if (val != null && !((String) val).equals(abUserRegistry.getPasswordExpired())){
                                      abUserRegistry.setPasswordExpired((String) val);
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "salt" );
                              if (val != null && !((String) val).equals(abUserRegistry.getSalt())){
                                      abUserRegistry.setSalt((String) val);
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "challengeQuestion" );
                              if (val != null && !((String) val).equals(abUserRegistry.getChallengeQuestion())){
                                      abUserRegistry.setChallengeQuestion( (String) val );
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "policyAccountId" );
                              if (val != null && !((String) val).equals(abUserRegistry.getPolicyAccountId())){
                                      abUserRegistry.setPolicyAccountId((String) val );
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "passwordRetries" );
                              if (val != null && !((String) val).equals(abUserRegistry.getPasswordRetries())){
                                      abUserRegistry.setPasswordRetries((String) val);
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "passwordCreation" );
                              if (val != null && !((String) val).equals(abUserRegistry.getPasswordCreation())){
                                      abUserRegistry.setPasswordCreation((String) val);
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "passwordInvalid" );
                              if (val != null && !((String) val).equals(abUserRegistry.getPasswordInvalid())){
                                      abUserRegistry.setPasswordInvalid((String) val);
                                      isBeanUpdated = true;
                              }

                              val = SyncBeanUtil.getPropertyValue(tpProperties, "challengeAnswer" );
                              if (val != null && !((String) val).equals(abUserRegistry.getChallengeAnswer())){
                                      abUserRegistry.setChallengeAnswer( (String) val);
                                      isBeanUpdated = true;
                              }

                              // The key "userStatus" feeds the bean's status column, which mirrors
                              // read's mapping.
                              val = SyncBeanUtil.getPropertyValue(tpProperties, "userStatus" );
                              if (val != null && !((String) val).equals(abUserRegistry.getStatus())){
                                      abUserRegistry.setStatus((String) val);
                                      isBeanUpdated = true;
                              }

                              // On the create path this value came from preCreateProcessing.
                              // Because the new bean was built with it, the two are equal and it
                              // does not count as a change.
                              val = SyncBeanUtil.getPropertyValue(tpProperties, "logonId" );
                              if (val != null && !((String) val).equals(abUserRegistry.getLogonId())){
                                      abUserRegistry.setLogonId((String) val);
                                      isBeanUpdated = true;
                              }



                              val = SyncBeanUtil.getPropertyValue(tpProperties, "timeout" );
                              if (val != null && !((String) val).equals(abUserRegistry.getTimeout())){
                                      abUserRegistry.setTimeout((String) val);
                                      isBeanUpdated = true;
                              }


                              // Only a changed bean is committed and stored back in the slot. On
                              // the create path, a bean with no differing field is neither
                              // committed nor cached.
                              if ( isBeanUpdated )
                              {
                                      abUserRegistry.commitCopyHelper();
                                      setAccessBean(abUserRegistry);
                                      ECTrace.trace(4L,CLASSNAME, METHODNAME,
                                                      "Update user registry record : " + SyncBeanUtil.displayProperties(tpProperties));
                              } else {
                                      // Nothing is committed here, and the slot is left as it was.
                                      ECTrace.trace(4L,CLASSNAME, METHODNAME,
                                                      "Not update to the record.");
                              }

                              ECTrace.exit(4L,CLASSNAME, METHODNAME);

              return;
     }
}
