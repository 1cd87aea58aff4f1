package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.datatype.AbstractWCLock;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.datatype.WCLockException;

import java.io.Serializable;

/**
*
* Lock on a MEMBER record, used to serialize concurrent updates of the
* same member.
*
*/ 
public final class MemberLock extends AbstractWCLock
{
  private static final String COPYRIGHT= "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASS_NAME = MemberLock.class.getName();
  
  /**
  * The number of milliseconds per second.  Value = {@value}.
  */
  private static final short MILLISECONDS_PER_SECOND = 1000;

  /**
   * The default value of LOCKING_THRESHOLD.
   */
  private static final short DEFAULT_THRESHOLD = 10;
   
  /**
  * Locking threshold; a non-positive value disables locking.
  */

  private static final short LOCKING_THRESHOLD = (short)WCConfigProperties.getShortConfigValue(CLASS_NAME + "/threshold", DEFAULT_THRESHOLD);
  
  /**
   * This is the default value of <code>NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS</code>.
   */
  private static final int DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS = 10;

  /**
   * Locking timeout, in milliseconds, used when the current operation
   * has no transaction context.
   */
  private static final int NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS = 
    WCConfigProperties.getIntegerConfigValue(CLASS_NAME + "/noTransactionTimeoutMilliseconds",
                                             DEFAULT_NO_TRANSACTION_TIMEOUT_MILLISECONDS);

  /**
   * This is the DEFAULT number of seconds to use as the LOCKING_TIMEOUT
   */
  private static final short DEFAULT_TIMEOUT     = 60;  // one minute

  /**
   * Controls when pessimistic locking will be broken.
   */
  private static final short LOCKING_TIMEOUT
    = (short)WCConfigProperties.getShortConfigValue(CLASS_NAME + "/timeout", DEFAULT_TIMEOUT);

  /**
   * Same as LOCKING_TIMEOUT but expressed in milliseconds
   */
  private static final int   LOCKING_TIMEOUT_MILLISECONDS 
    = LOCKING_TIMEOUT * MILLISECONDS_PER_SECOND;

  /**
   * The default maximum amount of time, in seconds, that we are willing
   * to wait for a lock to become available.
   */
  private static final short DEFAULT_MAX_WAIT = 10;

  /**
   * Maximum amount of time, in seconds, that we are willing
   * to wait for a lock to become available.
   */
  private static final short MAX_WAIT = 
     (short)WCConfigProperties.getShortConfigValue(CLASS_NAME + "/maxWaitSeconds",
                                                   DEFAULT_MAX_WAIT);

  /**
   * Same as MAX_WAIT but expressed in milliseconds.
   */
  private static final int   MAX_WAIT_MILLISECONDS = MAX_WAIT * MILLISECONDS_PER_SECOND;

  /**
   * newMemberLock()    helper method
   *
   * @param anMemberId - optional, when null, we must lookup
   *                     the user's id based on the current context.
   * 
   */
  public final static MemberLock newMemberLock(Long anMemberId)
  {
     // When no id is given, the lock targets the run-as user of the current business context; if
     // that lookup fails, the id stays null and acquireLock later does nothing.
     if (anMemberId == null)
       try
       {
         BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
         BusinessContextInternalService bcsInternal = (BusinessContextInternalService)bcs;
         ActivityToken activityToken = bcsInternal.getActivityToken();
         BaseContext  ctx = (BaseContext)bcs.findContext(activityToken,
                                                         "com.ibm.commerce.context.base.BaseContext");
         anMemberId = (Long)ctx.getRunAsId();
       }
       catch (BusinessContextServiceException exception)
       {
         // A context service failure is not propagated; the lock is built with a null id, so
         // acquiring it locks nothing and returns false.
         anMemberId = null;
       }
       
     return new MemberLock(anMemberId);
  }
  
  /**
   * Protected constructor    helper method
   * 
   */
  protected MemberLock()
  {
     super();
  }
    
  /**
   * Private constructor    helper method
   * 
   */
  private MemberLock(Long anMemberId)
  {
     // The id passed here is what getUniqueId returns in acquireLock; it may be null.
     super(anMemberId);
  }

  /**
  * Member id that represents an uninitialized or unknown user; it is never locked.
  */
  private static final Long GENERIC_USER_ID = new Long("-1002");
  
  /**
   * The table name and where clause are combined into the select-for-update statement in
   * acquireLock and must name the same key column that is bound there.
   */
  private static final String     MEMBER_TABLE_NAME      = "MEMBER";
  private static final String     MEMBER_WHERE_CLAUSE     = "MEMBER_ID=?";
  private static final ForUpdateStrategy FOR_UPDATE_MEMBER = new ForUpdateStrategy(MEMBER_TABLE_NAME,
                                                                                    CLASS_NAME,
                                                                                   -1);

  /**
   * Acquires the lock for the member.  Steps are as follows:
   *
   * <ol>
   * <li>This operation is a no-op if
   * <ul>
   * <li>the member id is null
   * <li>the member id is the generic user id
   * <li>locking is disabled because LOCKING_THRESHOLD is non-positive
   * </ul>
   * <li>Otherwise the lock is acquired through the superclass and, if that
   * succeeds and FOR_UPDATE_MEMBER requires it, the MEMBER record is
   * selected for update.
   * </ol>
   *
   * @exception  WCLockException Failed to acquire a lock on the MEMBER.
   */

  protected boolean acquireLock()
    throws WCLockException
  {     
    // Stays false on every no-op path: locking disabled, null member id or the generic user id.
    boolean bResult = false;
      
    // If we are not using locking at all,
    // or if MEMBER == null
    // or if MEMBER is the generic user,
    // then nothing is locked and false is returned.
    if ((LOCKING_THRESHOLD > 0))               // if locking enabled
    {            
      Long nMemberId = (Long)getUniqueId();
      
      if ( (nMemberId != null)
      && !GENERIC_USER_ID.equals(nMemberId))   // MEMBER != null && real
      {
        // The superclass lock is taken first; the MEMBER row is selected for update only after it
        // succeeds, so a failed acquire never touches the database.
        bResult = super.acquireLock(LOCKING_THRESHOLD,
                                    LOCKING_TIMEOUT_MILLISECONDS,
                                    MAX_WAIT_MILLISECONDS, 
                                    NO_TRANSACTION_LOCKING_TIMEOUT_MILLISECONDS);

        // When FOR_UPDATE_MEMBER does not require it, the lock relies only on the superclass
        // mechanism, with no database row lock.
        if (bResult && FOR_UPDATE_MEMBER.isForUpdate())
        {
           ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean ( );
           
           // Build the select for update statement on the MEMBER record
           String strQuery = OptCounterInfo.getSelectForUpdateSQL(
                                            OptCounterInfo.getSelectOptCounterSQL(MEMBER_TABLE_NAME, 
                                                                                  MEMBER_WHERE_CLAUSE));
           try
           {
             // The single bind parameter fills the MEMBER_ID=? placeholder of MEMBER_WHERE_CLAUSE;
             // the result rows are not read, since only the row lock matters.
             jdbcHelper.executeParameterizedQuery(strQuery, new Serializable [] {(Serializable)nMemberId} );
           }             
           catch (Exception exception)
           {
             // Any database failure is wrapped, so callers see only WCLockException even though
             // the superclass lock is already held at this point.
             throw new WCLockException(this, exception);
           }               
        }
      }
    }
    return bResult;
  }
}
