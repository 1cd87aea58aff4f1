package com.ibm.commerce.user.beans;

import com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.UserDataBeanBase;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.UserRegistryCache;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserDataBean extends UserDataBeanBase implements UserInputDataBean,
    UserSmartDataBean
{
  //
  // ----------------------------------------
  // Constants and class variables
  // ----------------------------------------
  //
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * The class name, used for tracing
   */
  private static final String CLASSNAME = UserDataBean.class.getName();

  //
  // ----------------------------------------------
  // Transaction Cache section
  // To avoid this this data bean being created
  // multiple times in one transaction, this
  // section is developed
  //
  // ----------------------------------------------
  //

  /**
   * Name-space for DataBean in the Transaction Cache
   */
  private static final String TRANSACTION_CACHE_NAME_SPACE = UserDataBean.class.getName();

  /**
   * Name for DataBean instances in the Transaction Cache
   */
  private static final String TRANSACTION_CACHE_NAME = "1";

  /**
   * Default maximum size for the Transaction Cache.
   */
  private static final int TRANSACTION_CACHE_DEFAULT_MAX_SIZE = 50;

  /**
   * Transaction cache. There is a (singleton) instance of this class for each instance of the JVM.
   */
  private static final TransactionCachedMap TRANSACTION_CACHE = new TransactionCachedMap(
      TRANSACTION_CACHE_NAME_SPACE, TRANSACTION_CACHE_NAME, true,
      TRANSACTION_CACHE_DEFAULT_MAX_SIZE);

  /**
   * Gets the transaction-cached data bean for a user access bean, creating and caching one if
   * needed.
   * 
   * @param aUserAB
   *          the User bean
   * @return the data bean for the user.
   */
  public static final UserDataBean getTransactionCachedUserDataBean(UserAccessBean aUserAB,
      CommandContext aCommandContext) throws Exception
  {
    UserDataBean resultDB = null;

    // A null key means no command context, so the bean is neither cached nor given a context.
    Object cacheKey = myGetCacheKey(aUserAB.getUserId(), aCommandContext);

    if (cacheKey == null) // The trivial case 1: key is null, then we return a new
                          // UserDataBean.
    {
      resultDB = new UserDataBean(aUserAB);
    }
    else
    {
      resultDB = (UserDataBean) TRANSACTION_CACHE.get(cacheKey);
      // Only the first call for a key builds the bean; later calls in the same transaction return
      // the same instance, so changes made to it are seen by every caller.
      if (resultDB == null) // We know the key is correct and the object
      { // has not been created. create one
        // and put it into the
        // TRANSACTION_CACHE cache.
        resultDB = new UserDataBean(aUserAB, aCommandContext);
        // The map is capped at TRANSACTION_CACHE_DEFAULT_MAX_SIZE entries, 50 by default.
        TRANSACTION_CACHE.put(cacheKey, resultDB);
      }
    }

    return resultDB;
  }

  /**
   * Gets the transaction-cached data bean for a user id, creating and caching one if needed.
   * 
   * @param astrUserId
   *          the user id
   * @return the data bean for the user.
   */
  public static final UserDataBean getTransactionCachedUserDataBean(String astrUserId,
      CommandContext aCommandContext)
  {
    UserDataBean resultDB = null;

    Object cacheKey = myGetCacheKey(astrUserId, aCommandContext);

    if (cacheKey == null) // The trivial case 1: key is null, then we return a new
                          // UserDataBean.
    {
      resultDB = new UserDataBean();
      // This bean stays unpopulated; only the member id key is set, so callers must still populate
      // it.
      resultDB.setDataBeanKeyMemberId(astrUserId);
    }
    else
    {
      resultDB = (UserDataBean) TRANSACTION_CACHE.get(cacheKey);
      if (resultDB == null) // We know the key is correct and the object
      { // has not been created. create one
        // and put it into the
        // TRANSACTION_CACHE cache.
        resultDB = new UserDataBean();
        resultDB.setDataBeanKeyMemberId(astrUserId);
        resultDB.setCommandContext(aCommandContext);
        TRANSACTION_CACHE.put(cacheKey, resultDB);
      }
    }

    return resultDB;
  }

  /**
   * Remove all cached data bean for this type.
   */
  public static final void clearTransactionCachedUserDataBeans()
  {
    // Clears every cached UserDataBean in this map, not just those for one user.
    TRANSACTION_CACHE.clear();
  }

  /**
   * Get the cache key value.
   * 
   * @param astrUserId
   *          String the String of user object to check
   * @return Object the key value. No checking for input parameter validaty
   */
  private static final Object myGetCacheKey(String astrUserId, CommandContext aCommandContext)
  {
    List key = null;

    // Without a command context there are no identity or store values to separate entries, so
    // caching is skipped.
    if (aCommandContext == null)
    {
      key = null; // can't cache it without command context.
    }
    else
    {
      try
      {
        Integer nStoreId = null;
        Integer nForStoreId = null;
        Long nUserId = null;
        Long nCallerId = null;
        Long nForUserId = null;
        Long nOriginalUserId = null;
        Long nStickyUserId = null;
        Long nActiveOrganizationId = null;
        Long nStickyActiveOrganizationId = null;
        Long nActivityGUID = null;

        nStoreId = aCommandContext.getStoreId();
        nForStoreId = aCommandContext.getForStoreId();
        nUserId = aCommandContext.getUserId();
        nCallerId = aCommandContext.getCallerId();
        nForUserId = aCommandContext.getForUserId();
        nOriginalUserId = aCommandContext.getOriginalUserId();
        nStickyUserId = aCommandContext.getStickyUserId();
        nActiveOrganizationId = aCommandContext.getActiveOrganizationId();
        nStickyActiveOrganizationId = aCommandContext.getStickyActiveOrganizationId();
        ActivityToken activityToken = aCommandContext.getActivityToken();
        ActivityGUID activityGUID = (activityToken == null ? null : activityToken.getActivityGUID());
        nActivityGUID = activityGUID == null ? null : activityGUID.getGUID();

        // The key includes the target user plus every identity, store, organization and activity
        // value of the context, so two requests differing in any one of them, for example only in
        // the active organization, never share a bean. A List is used because its equals and
        // hashCode compare elements in order, and nulls are allowed as elements.
        key = Arrays.asList(new Object[] {
            astrUserId, nStoreId, nForStoreId, nUserId, nCallerId, nForUserId,
            nOriginalUserId, nStickyUserId, nActiveOrganizationId, nStickyActiveOrganizationId,
            nActivityGUID,
        });
      } catch (ECException ex)
      {
        // Any failure reading the context disables caching for this call rather than failing the
        // request.
        key = null; // No cache for this case
      }
    }

    return key;
  }

  // ---------------------------------------------
  // This the cache section
  //
  //
  // ---------------------------------------------

  private AddressAccessBean iabAddress = null;
  private UserRegistryAccessBean iabUserRegistry = null;

  protected CommandContext iCommandContext;

  protected TypedProperty iRequestProperties;

  protected String iDataBeanKeyMemberId;

  //
  // ----------------------------------------
  // Methods
  // ----------------------------------------
  //

  /**
   * Initialize a new instance of this class. Used by the static
   * getTransactionCachedUserDataBean() method in order to create the UserDataBean.
   */
  public UserDataBean(UserAccessBean aabUser, CommandContext aCommandContext) throws Exception
  {
    super.initialize(aabUser);
    setCommandContext(aCommandContext);
    // The member id key must match the user bean's id so later lookups in populate use the same
    // member.
    setDataBeanKeyMemberId(aabUser.getUserId()); // InitKey_userId has been set by super
                                                 // class
  }

  /**
   * Initialize a new instance of this class.
   */
  public UserDataBean(UserAccessBean aabUser) throws Exception
  {
    super.initialize(aabUser);
    setDataBeanKeyMemberId(aabUser.getUserId()); // InitKey_userId has been set by super
                                                 // class
  }

  /**
   * Initialize a new instance of this class.
   */
  public UserDataBean()
  {
  }

  /**
   * Gets the command context associated with this data bean.
   * 
   * @return The command context.
   */
  @Override
  public CommandContext getCommandContext()
  {
    return this.iCommandContext;
  }

  /**
   * Gets the member id key associated with this data bean.
   * 
   * @return The member id.
   */
  @Override
  public String getDataBeanKeyMemberId()
  {
    return this.iDataBeanKeyMemberId;
  }

  /**
   * Get request properties
   * 
   * @return the TypedProperty being loaded
   */
  public TypedProperty getRequestProperties()
  {
    return iRequestProperties;
  }

  /**
   * Populate the bean
   */
  public void populate() throws Exception
  {
    final String methodName = "populate";

    final boolean traceEnabled = ECTrace.traceEnabled(4L);

    if (traceEnabled)
    {
      ECTrace.entry(4L, this.getClass().getName(), methodName);
    }

    // The return value is ignored; only the side effect of the call is needed here.
    getMemberId();

    // With no member id key both records stay null and the getters return empty strings.
    if (iDataBeanKeyMemberId != null)
    {
      try
      {
        // A missing self address is traced and tolerated; iabAddress stays null and the name
        // getters return empty strings.
        iabAddress = (new AddressAccessBean())
            .findSelfAddressByMember(new Long(iDataBeanKeyMemberId));
      } catch (FinderException fe)
      {
        if (traceEnabled)
        {
          ECTrace.trace(4L, this.getClass().getName(),
              methodName, "SelfAddress for member: " + iDataBeanKeyMemberId +
                  " was not found.");
        }
      }

      try
      {
        // The registry record is read through UserRegistryCache rather than a fresh finder; a
        // missing record leaves iabUserRegistry null.
        iabUserRegistry = UserRegistryCache.findByPrimaryKey(iDataBeanKeyMemberId);
      } catch (FinderException fe)
      {
        if (traceEnabled)
        {
          ECTrace.trace(4L, this.getClass().getName(),
              methodName, "UserReg record for member: " + iDataBeanKeyMemberId +
                  " was not found.");
        }
      }
    }

    if (traceEnabled)
    {
      ECTrace.exit(4L, this.getClass().getName(), methodName);
    }

  }

  /**
   * Associates a command context with this data bean. This method does not utilize database
   * command.
   * 
   * @param aCommandContext
   *          The command context.
   */
  public void setCommandContext(CommandContext aCommandContext)
  {
    this.iCommandContext = aCommandContext;
  }

  /**
   * Sets member id.
   * 
   * @param aMemberId
   *          java.lang.String
   */
  @Override
  public void setDataBeanKeyMemberId(String aMemberId)
  {
    this.iDataBeanKeyMemberId = aMemberId;
    // A null id clears the key but leaves the superclass init key as it was.
    if (aMemberId != null)
    {
      super.setInitKey_MemberId(aMemberId);
    }
  }

  /**
   * To set request properties
   * 
   * @param aRequestProperty
   *          the TypedProperty
   * @see com.ibm.commerce.user.beans.UserInputDataBean#setRequestProperties( TypedProperty)
   */
  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException,
      RemoteException, NamingException, FinderException
  {
    iRequestProperties = aRequestProperty;

    // Fall back to the memberId request property when no member id key is set.
    if (getDataBeanKeyMemberId() == null)
    {
      setDataBeanKeyMemberId(aRequestProperty.getString("memberId", null));
    }
  }

  /**
   * To check if the supplied member fulfills the given relationship
   * 
   * @param member
   *          The member id
   * @param relationship
   *          the relationship
   * @return a boolean indicating whether the supplied member fulfills the given relationship
   */
  @Override
  public boolean fulfills(Long member, String relationship) throws RemoteException, Exception
  {
    /** Method name. */
    final String METHODNAME = "fulfills(Long member, String relationship)";

    if (isACTraceEnabled())
    {
      final Object[] param = {
          member, relationship
      };
      ECTrace.entry(38L, CLASSNAME, METHODNAME,
          param);
    }

    // The Approver relationship is checked against the UserRegistrationAdd approval flow only when
    // the superclass check fails; other relationships use the superclass result alone.
    boolean isFulfill = super.fulfills(member, relationship);
    if (!isFulfill && relationship.equals("Approver"))
    {
      if (isACTraceEnabled())
      {
        ECTrace
            .trace(
                38L,
                CLASSNAME,
                METHODNAME,
                "Calling ApprovalCheckApproverForEntityCmd with approval flow: UserRegistrationAdd to evaluate the following relationship: Approver");
      }
      // execute the ApprovalCheckApproverForEntityCmd
      CommandContext cmdCtxt = getCommandContext();
      // The fallback context is built from the current activity token, so the approver tested is
      // that activity's user.
      if (cmdCtxt == null)
      {
        // If the command context wasn't available, then we may not
        // be in the context of a command (e.g. hitting URL for a JSP
        // that happens to access one of our data beans).

        // Create a new command context based on the activity token.
        // We are not going to contribute to it, so we don't need to
        // be concerned about it independent of the activity we are
        // involved in.
        cmdCtxt = ContextHelper.createCommandContext(((BusinessContextInternalService) BusinessContextServiceFactory
            .getBusinessContextService()).getActivityToken());
        if (isACTraceEnabled())
        {
          ECTrace
              .trace(
                  38L,
                  CLASSNAME,
                  METHODNAME,
                  "Command context is null, so creating one based on activity token.");
        }
      }

      ApprovalCheckApproverForEntityCmd aCmd = (ApprovalCheckApproverForEntityCmd) CommandFactory
          .createCommand("com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd", cmdCtxt.getStoreId());
      aCmd.setCommandContext(cmdCtxt);
      // The approver being tested is the context's current user, and the entity is this bean's
      // user.
      aCmd.setApproverId(cmdCtxt.getUserId());
      aCmd.setBusinessEntityId(getUserIdInEJBType());
      aCmd.setBusinessFlowTypeIdentifier("UserRegistrationAdd");
      aCmd.execute();
      isFulfill = aCmd.isApprover();
    }

    if (isACTraceEnabled())
    {
      ECTrace.exit(38L, CLASSNAME, METHODNAME,
          Boolean.toString(isFulfill));
    }
    return isFulfill;
  }

  /**
   * Typically returns the last name for a member or organizational contact. If not present, it
   * returns an empty string.
   * 
   * @return The string that represents the last name.
   */
  public String getLastName()
  {
    // Each getter returns an empty string, never null from a missing record or exception, so
    // display code need not check; a null stored value is still returned as is.
    if (iabAddress == null)
    {
      return "";
    }
    try
    {
      return iabAddress.getLastName();
    } catch (Exception e)
    {
      return "";
    }
  }

  /**
   * Typically returns the first name for a member or organizational contact. If not present, it
   * returns an empty string.
   * 
   * @return The string that represents the first name.
   */
  public String getFirstName()
  {
    if (iabAddress == null)
    {
      return "";
    }
    try
    {
      return iabAddress.getFirstName();
    } catch (Exception e)
    {
      return "";
    }
  }

  /**
   * Returns the login name for the member.
   * 
   * @return The string that represents the login.
   */
  public String getLogonId()
  {
    if (iabUserRegistry == null)
    {
      return "";
    }
    try
    {
      return iabUserRegistry.getLogonId();
    } catch (Exception e)
    {
      return "";
    }
  }

  /**
   * Returns the account status for the member.
   * 
   * @return The string that represents the account status.
   */
  public String getAccountStatus()
  {
    if (iabUserRegistry == null)
    {
      return "";
    }
    try
    {
      return iabUserRegistry.getStatus();
    } catch (Exception e)
    {
      return "";
    }
  }

  /**
   * Checks whether access control tracing is enabled.
   * 
   * @return if the trace is enabled return true.
   */
  private static boolean isACTraceEnabled()
  {
    // Trace component 38 is used for access control checks, separate from component 4 used by
    // populate.
    return ECTrace.traceEnabled(38L);
  }
}
