package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.condition.OpenCondition.Parameter;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.dynacache.commands.MemberGroupsCacheCmdImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.segmentation.SegmentUtil;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>
 * The command verifies whether a user is in the member group specified
 * in the command parameters.
 * <p>
 * A valid user is required.  A member group is specified using one of
 * the following methods:
 * <ul>
 * <li>setMemberGroupName(memberGroupName)
 * <li>setMemberGroupAccessBean(memberGroupAccessBean).
 * </ul>
 * <p>
 * The caller can optionally specify the owner ID of the member group by
 * using the following method:
 * <ul>
 * <li>setMemberGroupOwnerId(memberGroupOwnerId)
 * </ul>
 * If the owner ID is not specified, the command will try to resolve the
 * member group name using the stores in the store path.
 * <p>
 * If the invocation is successful, call getResult() to retrieve the result.
 * <p>
 * Example:
 * <pre>
 * // Example of how to use this command:
 * //   1. Setup a valid user access bean
 * //   2. Setup member group name
 * //   3. Execute the command
 * //   4. Call getResult() to retrieve result
 * CheckUserInMemberGroupCmd checkUserInMemberGroup = (CheckUserInMemberGroupCmd)
 *     CommandFactory.createCommand(CheckUserInMemberGroupCmd.NAME, storeId);
 * checkUserInMemberGroup.setUser(user);
 * checkUserInMemberGroup.setMemberGroupName("NewYorkCustomer");
 * checkUserInMemberGroup.execute();
 * // Get result
 * boolean result = checkUserInMemberGroup.getResult();
 * // At this point
 * // result == true if the user is in the NewYorkCustomer member group
 * // result == false otherwise
 * </pre>
 */
public class CheckUserInMemberGroupCmdImpl extends TaskCommandImpl implements CheckUserInMemberGroupCmd, SegmentConstants, ConditionConstants
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // User information
    protected UserAccessBean _user = null;

    // User manage bean
    protected UserManageBean _userManageBean = null;

    // Member group name
    protected String _memberGroupName = null;

    // Member group owner ID
    protected Long _memberGroupOwnerId = null;

    // Member group access bean
    protected MemberGroupAccessBean _memberGroupAccessBean = null;

    // Result
    protected boolean _result = false;

    // User demographics
    protected DemographicsAccessBean _demographics = null;

    // User address
    protected AddressAccessBean _address = null;

    // User profile
    protected UserProfileAccessBean _userProfile = null;

    // User member groups
    protected Vector _memberGroups = null;

    // User roles
    protected Vector _roles = null;

    // User org roles
    protected Vector _orgRoles = null;

    // User org roles org ID
    protected Long _orgRolesOrgId = null;

    // Command
    protected CheckUserInMemberGroupCmd _checkUserInMemberGroupCmd = null;

    // Parent command
    protected CheckUserInMemberGroupCmdImpl _parent = null;

    // Member group condition
    protected Condition _memberGroupCondition = null;

    // Member group explicitly excluded members
    protected Vector _memberGroupExplicitlyExcludedMembers = null;

    // Member group explicitly included members
    protected Vector _memberGroupExplicitlyIncludedMembers = null;

    // Member group explicit members from cache
    protected boolean _memberGroupExplicitMembersFromCache = false;

    // Org entity manage bean
    protected OrgEntityManageBean _orgEntityManageBean = null;

    /**
     * Sets the user for which we want to determine whether they are part
     * of the specified member group.
     */
    public void setUser(UserAccessBean user)
    {
        // Every per-user cache below is cleared here because the child command from
        // getCheckUserInMemberGroupCmd is reused for nested segment checks. Without this reset, a
        // reused command would evaluate roles, address, demographics or org data loaded for the
        // previous user. The member group name, owner ID, condition and explicit member vectors
        // are not reset here.
        _user = user;
        _userManageBean = null;
        _address = null;
        _userProfile = null;
        _demographics = null;
        _memberGroups = null;
        _roles = null;
        _orgRoles = null;
        _orgRolesOrgId = null;
        _orgEntityManageBean = null;
    }

    /**
     * Sets the member group name. If you do not provide a member group access
     * bean, you should provide the member group name.
     */
    public void setMemberGroupName(String memberGroupName)
    {
        _memberGroupName = memberGroupName;
    }

    /**
     * Sets the member group owner ID. If you do not set, the command will try
     * to resolve it from the member group name.
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId)
    {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

    /**
     * Sets the member group. If you do not provide the member group, you
     * should provide the member group name. If you provide this, the name
     * will be ignored.
     */
    public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean)
    {
        _memberGroupAccessBean = memberGroupAccessBean;
    }

    /**
     * Set the member group condition if available. The command will determine
     * if the condition is met instead of using the member group.
     */
    public void setMemberGroupCondition(Condition memberGroupCondition)
    {
        _memberGroupCondition = memberGroupCondition;
    }

    /**
     * If true, get explicit members from the segment cache.
     * Otherwise, use the member groups cache command. Default is false.
     */
    public void setMemberGroupExplicitMembersFromCache(boolean memberGroupExplicitMembersFromCache)
    {
        _memberGroupExplicitMembersFromCache = memberGroupExplicitMembersFromCache;
    }

    /**
     * Returns the result. This is true if the user is in the member group.
     * This is false otherwise.
     * @return the result
     */
    public boolean getResult()
    {
        return _result;
    }

    /**
     * Is the command ready to call execute?
     * @return true if the command is ready to call execute
     */
    public boolean isReadyToCallExecute()
    {
        // Execution needs a user plus either a group name or a group access bean. The owner ID is
        // optional because performExecute resolves it.
        if (super.isReadyToCallExecute() &&
            _user != null &&
            (_memberGroupName != null || _memberGroupAccessBean != null))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Do the member group evaluation.
     */
    public void performExecute() throws ECException
    {
      final String methodName = "performExecute";
      ECTrace.entry(4L,
        getClass().getName(), methodName);

      // Set up member group name and owner ID
      if (_memberGroupAccessBean != null)
      {
          try
          {
              _memberGroupName = _memberGroupAccessBean.getMbrGrpName();
              _memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
          }
          catch (Exception e)
          {
              generateTraceMessage(4L, methodName, e);
          }
      }
      // When no owner is known, the name is resolved against the segmentation store path in order,
      // and the first store that owns a group with that name wins. Store owners later in the path
      // are not consulted after a match.
      if (_memberGroupOwnerId == null)
      {
          try
          {
              // We try to find a unique member group using the name.
              // We first find a list of store paths. For each store,
              //   we find the corresponding MemberGroupAccessBean.
              //   If we find a match, we keep the owner ID and stop.
              //   Otherwise, we will continue the search on the next store.
              Integer[] relatedStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.segmentation");
              for (int i=0; i<relatedStores.length; i++)
              {
                  // First obtain the store based on the store ID.
                  StoreAccessBean sab = WcsApp.storeRegistry.find(relatedStores[i]);
                  try
                  {
                      // A failed lookup for one store is ignored so the search can move on to the
                      // next store in the path.
                      MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean().findByOwnerName(sab.getMemberIdInEJBType(), _memberGroupName);
                      if (memberGroupAccessBean != null)
                      {
                          // The owner ID is read from the group that was found, so later cache and
                          // lookup calls use that group's own owner.
                          _memberGroupOwnerId = memberGroupAccessBean.getOwnerIdInEJBType();
                          break;
                      }
                  }
                  catch (Exception e)
                  {
                      // Do nothing. Continue on the next store, assuming
                      //   there is one.
                  }
              }
          }
          catch (Exception e)
          {
              // We are unable to find a unique member group, so we assume the
              //   member group is not part of the scope. _memberGroupOwnerId
              //   will be null in this case.
              generateTraceMessage(4L, methodName, e);
          }
      }

      // Evaluate the segment
      _result = evaluateSegment();

      ECTrace.exit(4L,
        getClass().getName(), methodName);
    }

    /**
     * Whether marketing activities have added the user, by personalization ID, to the member
     * group (table DMMBRGRPPZN).
     * @return true if the user's personalization ID is recorded for the member group
     */
    public boolean evaluateMarketingPopulates()
    {
        final String methodName = "evaluateMarketingPopulates";
        try
        {
            String personalizationId = _user.getPersonalizationId();
            MemberGroupAccessBean memberGroupAccessBean = _memberGroupAccessBean;
            if (memberGroupAccessBean == null)
            {
                memberGroupAccessBean = new MemberGroupAccessBean().findByOwnerName(_memberGroupOwnerId, _memberGroupName);
            }
            if (personalizationId == null || memberGroupAccessBean == null)
            {
                return false;
            }
            Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
                "SELECT MBRGRP_ID FROM DMMBRGRPPZN WHERE MBRGRP_ID = ? AND PERSONALIZATIONID = ?",
                new Object[] { memberGroupAccessBean.getMbrGrpIdInEJBType(), personalizationId });
            return rows != null && rows.size() > 0;
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
            return false;
        }
    }

    /**
     * Evaluate the segment.
     */
    protected boolean evaluateSegment()
    {
        final String methodName = "evaluateSegment";
        Long memberId = null;
        boolean result = false;
        boolean explicitMembership = false;

        // Populate member group explicit membership
        populateMemberGroupExplicitMembers();

        // Member group condition
        if (_memberGroupCondition == null)
        {
            // A condition passed through setMemberGroupCondition takes precedence. The cache
            // lookup runs only when no condition was supplied, or after a nested caller has
            // cleared it.
            _memberGroupCondition = SegmentCache.getSegmentCondition(_memberGroupOwnerId, _memberGroupName);
        }

        // Get member ID
        try
        {
            memberId = _user.getMemberIdInEJBType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // If the user is explicitly excluded, the user is not in the member group.
        if (_memberGroupExplicitlyExcludedMembers != null)
        {
            for (int i=0; i<_memberGroupExplicitlyExcludedMembers.size(); i++)
            {
                Long thisExplicitlyExcludedMember = (Long) _memberGroupExplicitlyExcludedMembers.elementAt(i);
                // If the member ID could not be read it stays null. Calling equals(null) on each
                // Long then never matches, so evaluation falls through to the condition.
                if (thisExplicitlyExcludedMember.equals(memberId))
                {
                    // The user is explicitly excluded as a member of the
                    //   member group. Set result to false here.
                    result = false;
                    explicitMembership = true;
                    break;
                }
            }
        }

        // If the user is explicitly included, the user is definitely in the member group.
        if (!explicitMembership && _memberGroupExplicitlyIncludedMembers != null)
        {
            for (int i=0; i<_memberGroupExplicitlyIncludedMembers.size(); i++)
            {
                Long thisExplicitlyIncludedMember = (Long) _memberGroupExplicitlyIncludedMembers.elementAt(i);
                if (thisExplicitlyIncludedMember.equals(memberId))
                {
                    // The user is explicitly included as a member of the
                    //   member group. Set result to true here.
                    result = true;
                    explicitMembership = true;
                    break;
                }
            }
        }

        // If we haven't found the explicit membership yet, evaluate the condition.
        if (!explicitMembership)
        {
            // Does the user meet the segmentation condition?
            if (_memberGroupCondition != null)
            {
                // Evaluate the condition against this user.
                result = _memberGroupCondition.evaluate(this);
            }
            else
            {
                // There is no condition to evaluate, we assume that the user
                //   is not part of the segment in this case.
                result = false;
            }
        }

        return result;
    }

    // Methods for evaluating conditions

    /**
     * Evaluate the simple condition.
     * @param variable left side of the simple condition
     * @param operator operator
     * @param value right side of the simple condition
     */
    public boolean evaluate(String variable,
                            String operator,
                            String value,
                            SimpleCondition.Qualifier[] qualifiers)
    {
        // A variable name that is not recognized evaluates to false.
        boolean result = false;

        // Registration
        if ("registrationStatus".equals(variable))
        {
            result = evaluateRegistrationStatusCondition(operator, value, qualifiers);
        }
        else if ("daysSinceRegistration".equals(variable))
        {
            result = evaluateDaysSinceRegistrationCondition(operator, value, qualifiers);
        }
        else if ("registrationDate".equals(variable))
        {
            result = evaluateRegistrationDateCondition(operator, value, qualifiers);
        }
        else if ("daysSinceRegistrationChange".equals(variable))
        {
            result = evaluateDaysSinceRegistrationChangeCondition(operator, value, qualifiers);
        }
        else if ("registrationChangeDate".equals(variable))
        {
            result = evaluateRegistrationChangeDateCondition(operator, value, qualifiers);
        }
        // Demographics
        else if ("gender".equals(variable))
        {
            result = evaluateGenderCondition(operator, value, qualifiers);
        }
        else if ("ageGroup".equals(variable))
        {
            result = evaluateAgeGroupCondition(operator, value, qualifiers);
        }
        else if ("incomeGroup".equals(variable))
        {
            result = evaluateIncomeGroupCondition(operator, value, qualifiers);
        }
        else if ("maritalStatus".equals(variable))
        {
            result = evaluateMaritalStatusCondition(operator, value, qualifiers);
        }
        else if ("children".equals(variable))
        {
            result = evaluateChildrenCondition(operator, value, qualifiers);
        }
        else if ("household".equals(variable))
        {
            result = evaluateHouseholdCondition(operator, value, qualifiers);
        }
        // Address
        else if ("city".equals(variable))
        {
            result = evaluateCityCondition(operator, value, qualifiers);
        }
        else if ("state".equals(variable))
        {
            result = evaluateStateCondition(operator, value, qualifiers);
        }
        else if ("country".equals(variable))
        {
            result = evaluateCountryCondition(operator, value, qualifiers);
        }
        else if ("zipCode".equals(variable))
        {
            result = evaluateZipCodeCondition(operator, value, qualifiers);
        }
        else if ("phone".equals(variable))
        {
            result = evaluatePhoneCondition(operator, value, qualifiers);
        }
        else if ("eMail".equals(variable))
        {
            result = evaluateEMailCondition(operator, value, qualifiers);
        }
        // User profile
        else if ("currency".equals(variable))
        {
            result = evaluateCurrencyCondition(operator, value, qualifiers);
        }
        else if ("language".equals(variable))
        {
            result = evaluateLanguageCondition(operator, value, qualifiers);
        }
        else if ("locale".equals(variable))
        {
            result = evaluateLocaleCondition(operator, value, qualifiers);
        }
        // Purchase history
        else if ("amountSpent".equals(variable))
        {
            result = evaluateAmountSpentCondition(operator, value, qualifiers);
        }
        else if ("orders".equals(variable))
        {
            result = evaluateOrdersCondition(operator, value, qualifiers);
        }
        else if ("daysSinceLastPurchase".equals(variable))
        {
            result = evaluateDaysSinceLastPurchaseCondition(operator, value, qualifiers);
        }
        else if ("lastPurchaseDate".equals(variable))
        {
            result = evaluateLastPurchaseDateCondition(operator, value, qualifiers);
        }
        // Web behavior
        else if ("daysSinceLastVisit".equals(variable))
        {
            result = evaluateDaysSinceLastVisitCondition(operator, value, qualifiers);
        }
        else if ("lastVisitDate".equals(variable))
        {
            result = evaluateLastVisitDateCondition(operator, value, qualifiers);
        }
        // Additional information
        else if ("company".equals(variable))
        {
            result = evaluateCompanyCondition(operator, value, qualifiers);
        }
        else if ("interests".equals(variable))
        {
            result = evaluateInterestsCondition(operator, value, qualifiers);
        }
        // Member groups
        else if ("memberGroups".equals(variable))
        {
            result = evaluateMemberGroupsCondition(operator, value, qualifiers);
        }
        else if ("segment".equals(variable))
        {
            result = evaluateSegmentCondition(operator, value, qualifiers);
        }
        // Preferred communication
        else if ("preferredCommunication".equals(variable))
        {
            result = evaluatePreferredCommunicationCondition(operator, value, qualifiers);
        }
        // Roles
        else if ("role".equals(variable))
        {
            result = evaluateRoleCondition(operator, value, qualifiers);
        }
        // Status
        else if ("status".equals(variable))
        {
            result = evaluateStatusCondition(operator, value, qualifiers);
        }
        // Organization
        else if ("org".equals(variable))
        {
            result = evaluateOrgCondition(operator, value, qualifiers);
        }
        else if ("orgDN".equals(variable))
        {
            result = evaluateOrgDNCondition(operator, value, qualifiers);
        }
        // Job function
        else if ("jobFunction".equals(variable))
        {
            result = evaluateJobFunctionCondition(operator, value, qualifiers);
        }
        // Account
        else if ("account".equals(variable))
        {
            result = evaluateAccountCondition(operator, value, qualifiers);
        }
        else if ("accountSize".equals(variable))
        {
            result = evaluateAccountSizeCondition(operator, value, qualifiers);
        }
        else if ("accountLocation".equals(variable))
        {
            result = evaluateAccountLocationCondition(operator, value, qualifiers);
        }
        else if ("accountCountry".equals(variable))
        {
            result = evaluateAccountCountryCondition(operator, value, qualifiers);
        }
        else if ("accountBusiness".equals(variable))
        {
            result = evaluateAccountBusinessCondition(operator, value, qualifiers);
        }
        else if ("accountIndustry".equals(variable))
        {
            result = evaluateAccountIndustryCondition(operator, value, qualifiers);
        }
        else if ("accountCredit".equals(variable))
        {
            result = evaluateAccountCreditCondition(operator, value, qualifiers);
        }
        else if ("accountAmountSpent".equals(variable))
        {
            result = evaluateAccountAmountSpentCondition(operator, value, qualifiers);
        }

        return result;
    }

    /**
     * Evaluate the open condition.
     * @param name left side of the open condition
     * @param parameters parameters of the open condition
     */
    public boolean evaluate(String name, Parameter[] parameters)
    {
        // Only the "roleList" open condition is supported. Any other name evaluates to false.
        boolean result = false;

        // See if we process the open condition of the type requested
        if ("roleList".equals(name))
        {
            result = evaluateRoleListCondition(parameters);
        }

        return result;
    }

    // ***
    // Registration
    // ***

    /**
     * Evaluate the registration status condition.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateRegistrationStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateRegistrationStatusCondition";
        // The empty string default means a failed read is compared as "" rather than null.
        String registerType = "";

        try
        {
            registerType = _user.getRegisterType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(registerType, operator, value);
    }

    /**
     * Evaluate the days since registration condition.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateDaysSinceRegistrationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateDaysSinceRegistrationCondition";
        Timestamp registration = null;

        try
        {
            registration = _user.getRegistrationInEJBType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDurationInDays(registration, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the registration date condition.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateRegistrationDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateRegistrationDateCondition";
        String registrationDate = null;

        try
        {
            // Dates are converted to a string form before comparison, so the condition value must
            // use the same date format as SegmentUtil.toStringDate.
            registrationDate = SegmentUtil.toStringDate(_user.getRegistrationInEJBType());
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDate(registrationDate, operator, value);
    }

    /**
     * Evaluate the condition on days since registration change.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateDaysSinceRegistrationChangeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateDaysSinceRegistrationChangeCondition";
        Timestamp registrationUpdate = null;

        // Extract the registration update
        try
        {
            registrationUpdate = _user.getRegistrationUpdateInEJBType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDurationInDays(registrationUpdate, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on registration change date.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateRegistrationChangeDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateRegistrationChangeDateCondition";
        String registrationChangeDate = null;

        // Extract the registration change date
        try
        {
            registrationChangeDate = SegmentUtil.toStringDate(_user.getRegistrationUpdateInEJBType());
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDate(registrationChangeDate, operator, value);
    }

    // ***
    // Demographics
    // ***

    /**
     * Evaluate the condition on gender.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateGenderCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateGenderCondition";
        String gender = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                gender = getDemographics().getGender();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(gender, operator, value);
    }

    /**
     * Evaluate the condition on age group.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAgeGroupCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateAgeGroupCondition";
        Integer age = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                age = getDemographics().getAgeInEJBType();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateInteger(age, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on income group.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateIncomeGroupCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateIncomeGroupCondition";
        Integer income = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                income = getDemographics().getIncomeInEJBType();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateInteger(income, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on marital status.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateMaritalStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateMaritalStatusCondition";
        String maritalStatus = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                maritalStatus = getDemographics().getMaritalStatus();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(maritalStatus, operator, value);
    }

    /**
     * Evaluate the condition on children.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateChildrenCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateChildrenCondition";
        Integer children = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                children = getDemographics().getNumberOfChildrenInEJBType();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateInteger(children, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on household.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateHouseholdCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateHouseholdCondition";
        Integer household = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                household = getDemographics().getNumberOfHouseholdsInEJBType();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateInteger(household, operator, SegmentUtil.toInteger(value));
    }

    // ***
    // Address
    // ***

    /**
     * Evaluate the condition on city.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateCityCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateCityCondition";
        String city = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                city = getAddress().getCity();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(city, operator, value);
    }

    /**
     * Evaluate the condition on state.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateStateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateStateCondition";
        String state = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                state = getAddress().getState();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(state, operator, value);
    }

    /**
     * Evaluate the condition on country.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateCountryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateCountryCondition";
        String country = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                country = getAddress().getCountry();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(country, operator, value);
    }

    /**
     * Evaluate the condition on zip code.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateZipCodeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateZipCodeCondition";
        String zipCode = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                zipCode = getAddress().getZipCode();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(zipCode, operator, value);
    }

    /**
     * Evaluate the condition on phone.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluatePhoneCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluatePhoneCondition";
        String phone1 = null;
        String phone2 = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                phone1 = getAddress().getPhone1();
                phone2 = getAddress().getPhone2();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluate2Strings(SegmentUtil.stripNonAlphanumericCharacters(phone1), SegmentUtil.stripNonAlphanumericCharacters(phone2), operator, SegmentUtil.stripNonAlphanumericCharacters(value));
    }

    /**
     * Evaluate the condition on e-mail.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateEMailCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateEMailCondition";
        String email1 = null;
        String email2 = null;

        // Extract the address
        try
        {
            if (getAddress() != null)
            {
                email1 = getAddress().getEmail1();
                email2 = getAddress().getEmail2();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluate2Strings(email1, email2, operator, value);
    }

    // ***
    // User profile
    // ***

    /**
     * Evaluate the condition on currency.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateCurrencyCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateCurrencyCondition";
        String currency = null;

        // Extract the user profile
        try
        {
            currency = _user.getPreferredCurrency();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(currency, operator, value);
    }

    /**
     * Evaluate the condition on language.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateLanguageCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateLanguageCondition";
        String language = null;

        // Extract the user profile
        try
        {
            // Extract the language ID first
            String languageId = _user.getPreferredLanguageId();
            // The language is read by loading the language row for the user's preferred language
            // ID. Any failure leaves the value null.
            LanguageAccessBean languageAccessBean = new LanguageAccessBean();
            languageAccessBean.setInitKey_languageId(languageId);
            language = languageAccessBean.getLanguage();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(language, operator, value);
    }

    /**
     * Evaluate the condition on locale.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateLocaleCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateLocaleCondition";
        String locale = null;

        // Extract the user profile
        try
        {
            // Extract the language ID first
            String languageId = _user.getPreferredLanguageId();
            LanguageAccessBean languageAccessBean = new LanguageAccessBean();
            languageAccessBean.setInitKey_languageId(languageId);
            locale = languageAccessBean.getLocaleName();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(locale, operator, value);
    }

    // ***
    // Purchase history
    // ***

    /**
     * Evaluate the amount spent condition.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAmountSpentCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateAmountSpentCondition";
        // The total starts at zero, and any exception stops the loop while keeping the partial
        // sum. With no qualifying orders, the amount compared is 0.
        BigDecimal amountSpent = new BigDecimal(0);

        try
        {
            // Get this store.
            StoreAccessBean storeAccessBean = WcsApp.storeRegistry.find(getStoreId());

            // Get the default currency
            CurrencyManager currencyManager = CurrencyManager.getInstance();
            String defaultCurrency = currencyManager.getDefaultCurrency(storeAccessBean);

            // Find the list of orders with the IDs of the related stores.
            Enumeration list = (new OrderAccessBean()).findWithPushDownQuery (new StringBuffer("STATUS NOT IN ('P','X','I','E','W','N','M') AND MEMBER_ID=").
                               append(_user.getMemberId()).append(" AND STOREENT_ID in (").append(getOrderStoreIds()).append(")").toString());
            while (list.hasMoreElements())
            {
                OrderAccessBean orderAccessBean = (OrderAccessBean)list.nextElement();
                String orderCurrency = orderAccessBean.getCurrency();

                // Subtotal
                BigDecimal orderAmount = orderAccessBean.getTotalProductPriceInEJBType();

                // Total adjustment
                BigDecimal adjustment = orderAccessBean.getTotalAdjustmentInEJBType();
                // The order amount is the product total plus the total adjustment when one exists.
                // For example, 100.00 with an adjustment of -15.00 counts as 85.00.
                if (adjustment != null)
                {
                    orderAmount = orderAmount.add(adjustment);
                }

                // Convert to the default currency
                if (orderCurrency.equals(defaultCurrency))
                {
                    amountSpent = amountSpent.add(orderAmount);
                }
                else
                {
                    MonetaryAmount convertedAmount = currencyManager.convert(new MonetaryAmount(orderAmount, orderCurrency), storeAccessBean, defaultCurrency);
                    amountSpent = amountSpent.add(convertedAmount.getValue());
                }
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateBigDecimal(amountSpent, operator, SegmentUtil.toBigDecimal(value));
    }

    /**
     * Evaluate the orders condition.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateOrdersCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateOrdersCondition";
        // The count starts at zero, so a failed query is compared as zero orders.
        Integer numberOfOrders = new Integer(0);

        try
        {
            int count = 0;

            // Find the list of orders with the IDs of related stores.
            Enumeration list = (new OrderAccessBean()).findWithPushDownQuery (new StringBuffer("STATUS NOT IN ('P','X','I','E','W','N','M') AND MEMBER_ID=").
                               append(_user.getMemberId()).append(" AND STOREENT_ID in (").append(getOrderStoreIds()).append(")").toString());
            // Orders are counted by walking the whole enumeration, one step for each order
            // returned.
            while (list.hasMoreElements())
            {
                list.nextElement();
                count++;
            }
            numberOfOrders = new Integer(count);
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateInteger(numberOfOrders, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on days since last purchase.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateDaysSinceLastPurchaseCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateDaysSinceLastPurchaseCondition";
        Timestamp lastOrder = null;

        try
        {
            lastOrder = _user.getLastOrderInEJBType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDurationInDays(lastOrder, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on last purchase date.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateLastPurchaseDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateLastPurchaseDateCondition";
        String lastPurchaseDate = null;

        try
        {
            lastPurchaseDate = SegmentUtil.toStringDate(_user.getLastOrderInEJBType());
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDate(lastPurchaseDate, operator, value);
    }

    // ***
    // Web behavior
    // ***

    /**
     * Evaluate the condition on days since last visit.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateDaysSinceLastVisitCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateDaysSinceLastVisitCondition";
        Timestamp lastSession = null;

        try
        {
            lastSession = _user.getLastSessionInEJBType();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDurationInDays(lastSession, operator, SegmentUtil.toInteger(value));
    }

    /**
     * Evaluate the condition on last visit date.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateLastVisitDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateLastVisitDateCondition";
        String lastVisitDate = null;

        try
        {
            lastVisitDate = SegmentUtil.toStringDate(_user.getLastSessionInEJBType());
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateDate(lastVisitDate, operator, value);
    }

    // ***
    // Additional information
    // ***

    /**
     * Evaluate the condition on company.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateCompanyCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateCompanyCondition";
        String companyName = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                companyName = getDemographics().getCompanyName();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(companyName, operator, value);
    }

    /**
     * Evaluate the condition on interests.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateInterestsCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateInterestsCondition";
        String hobbies = null;

        // Extract the demographics
        try
        {
            if (getDemographics() != null)
            {
                hobbies = getDemographics().getHobbies();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateStringIgnoreCase(hobbies, operator, value);
    }

    // ***
    // Member groups
    // ***

    /**
     * Evaluate the condition on member groups.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateMemberGroupsCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Member groups
        Vector memberGroups = getMemberGroups();

        // Evaluate the condition
        boolean result = false;
        // Only groups that getMemberGroups found for this store are considered, so groups from
        // other stores never match.
        for (int i=0; i<memberGroups.size(); i++)
        {
            // No break is used. The result is true if any of the user's group names equals value.
            if (memberGroups.elementAt(i).equals(value))
            {
                result = true;
            }
        }

        // Use the right operator
        if (operator.equals("!="))
        {
            result = !result;
        }
        return result;
    }

    /**
     * Evaluate the condition on segment.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateSegmentCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateSegmentCondition";
        boolean result = false;
        boolean recursion = false;
        // Recursion guard. The chain of _parent links is walked, and the nested check is skipped
        // if any ancestor command is already evaluating the group named by value. For example, if
        // group A refers to segment B and B refers back to A, the check of A inside B finds A on
        // the chain and stops there.
        CheckUserInMemberGroupCmdImpl parent = _parent;

        // At each level we should check to see parent member group
        //   name is the same as the child member group name
        while (parent != null)
        {
            // This compares against the ancestor's _memberGroupName, which performExecute has
            // already filled in from the access bean when one was given. So a loop is caught
            // whether the ancestor was started by name or by bean.
            if (parent._memberGroupName.equals(value))
            {
                recursion = true;
                break;
            }
            parent = parent._parent;
        }

        // When recursion is detected, result stays false. The "!=" inversion below then still
        // applies, so a recursive "!=" segment test yields true.
        if (!recursion)
        {
            // Set up the command and evaluate the member group
            CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = getCheckUserInMemberGroupCmd();
            checkUserInMemberGroupCmd.setMemberGroupName(value);
            checkUserInMemberGroupCmd.setMemberGroupOwnerId(null);
            // Clearing the condition is needed because evaluateSegment looks up a condition from
            // SegmentCache only when the field is null. Without this line, a reused child command
            // would evaluate the previous nested group's condition against the new group name.
            checkUserInMemberGroupCmd.setMemberGroupCondition(null);
            checkUserInMemberGroupCmd.setUser(_user);

            // Execute the command
            try
            {
                ((CacheableECCommand)checkUserInMemberGroupCmd).execute();
                result = checkUserInMemberGroupCmd.getResult();
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }

        // Use the right operator
        if ("!=".equals(operator))
        {
            result = !result;
        }

        return result;
    }

    // ***
    // Preferred communication
    // ***

    /**
     * Evaluate the condition on preferred communication.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluatePreferredCommunicationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluatePreferredCommunicationCondition";
        String preferredCommunication = null;

        // Extract the user profile
        try
        {
            if (_user.getUserProfile() != null)
            {
                preferredCommunication = _user.getUserProfile().getPreferredCommunication();
                // Only the first character of the stored preference is compared. For example, a
                // stored "Phone" is compared as "P".
                if (preferredCommunication != null && preferredCommunication.length() > 1)
                {
                    // Format the answer to a single character
                    preferredCommunication = preferredCommunication.substring(0, 1);
                }
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(preferredCommunication, operator, value);
    }

    // ***
    // Role
    // ***

    /**
     * Evaluate the condition on role.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateRoleCondition(String operator,
                                            String value,
                                            SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateRoleCondition";
        boolean result = false;
        String org = null;
        String orgDN = null;

        // Qualifiers
        if (qualifiers != null)
        {
            for (int i=0; i<qualifiers.length; i++)
            {
                String qualifierName = qualifiers[i].getName();
                if ("org".equals(qualifierName))
                {
                    org = qualifiers[i].getData();
                }
                else if ("orgDN".equals(qualifierName))
                {
                    orgDN = qualifiers[i].getData();
                }
            }
        }

        Vector roles = null;
        // An org qualifier takes precedence over orgDN. With neither qualifier, roles from every
        // organization are used.
        if (org != null)
        {
            Long orgId = null;

            // Org Id or org name provided
            if ("store".equals(org))
            {
                // Extract the owner of the store
                try
                {
                    orgId = getCommandContext().getStore().getOwner();
                }
                catch (Exception e)
                {
                    generateTraceMessage(4L, methodName, e);
                }
            }
            else
            {
                // Convert the organization ID into a Long value
                try
                {
                    orgId = new Long(org);
                }
                catch (Exception e)
                {
                    generateTraceMessage(4L, methodName, e);
                }
            }
            roles = getRoles(orgId);
        }
        else if (orgDN != null)
        {
            // Organization DN provided
            try
            {
                // The DN is resolved to an organization ID before the roles are read. A lookup
                // failure leaves roles null.
                OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean().findByDN(orgDN);
                roles = getRoles(organizationAccessBean.getOrganizationIdInEJBType());
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        else
        {
            // Org Id not provided
            roles = getRoles();
        }

        // Evaluate the condition
        if (roles != null)
        {
            // This is a plain membership test on role names. Matching any one of the user's roles
            // gives true.
            for (int i=0; i<roles.size(); i++)
            {
                if (roles.elementAt(i).equals(value))
                {
                    result = true;
                }
            }
        }

        // Use the right operator
        if (operator.equals("!="))
        {
            result = !result;
        }
        return result;
    }

    // ***
    // Status
    // ***

    /**
     * Evaluate the condition on status.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateStatusCondition";
        String state = "";

        // Get the user state
        try
        {
            state = _user.getState();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(state, operator, value);
    }

    // ***
    // Organization
    // ***

    /**
     * Evaluate the condition on user's immediate parent organization ID.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateOrgCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateOrgCondition";
        String parentMemberId = "";

        try
        {
            // The parent member ID is compared as a string against the condition value.
            parentMemberId = _user.getParentMemberId();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(parentMemberId, operator, value);
    }

    /**
     * Evaluate the condition on user's immediate parent organization DN.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateOrgDNCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateOrgDNCondition";
        String parentDN = "";

        try
        {
            String parentMemberId = _user.getParentMemberId();
            OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean();
            // The parent organization's distinguished name is compared as stored, with
            // case-sensitive string comparison.
            organizationAccessBean.setInitKey_MemberId(parentMemberId);
            parentDN = organizationAccessBean.getDistinguishedName();
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(parentDN, operator, value);
    }

    // ***
    // Job function
    // ***

    /**
     * Evaluate the condition on job function.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateJobFunctionCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // When the attribute is absent, the empty string is compared, not null.
        String jobFunction = "";

        // Get the attribute values
        UserManageBean userManageBean = getUserManageBean();
        Vector attributeVector = userManageBean.getAttribute("JobFunction", getStoreId().toString());
        // A store-specific JobFunction value is preferred. The attribute without a store is used
        // only when the store has none. In either case the last element of the vector is taken.
        if (attributeVector != null && attributeVector.size() > 0)
        {
            // Attribute exists, take the most recent one
            jobFunction = (String) attributeVector.lastElement();
        }
        else
        {
            // Try to see if there are any without storeId
            attributeVector = userManageBean.getAttribute("JobFunction", null);
            if (attributeVector != null && attributeVector.size() > 0)
            {
                // Attribute exists, take the most recent one
                jobFunction = (String) attributeVector.lastElement();
            }
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(jobFunction, operator, value);
    }

    // ***
    // Account
    // ***

    /**
     * Evaluate the condition on account.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateAccountCondition";
        boolean result = false;

        // Extract the account organization
        Long accountOrgId = getAccountOrganizationId(value);

        if (accountOrgId != null)
        {
            // Convert organization ID to long
            Long parentMemberId = null;
            try
            {
                parentMemberId = new Long(_user.getParentMemberId());
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }

            // If the parent member ID cannot be parsed, result stays false, and "!=" then turns it
            // into true.
            if (parentMemberId != null)
            {
                // Check if user belongs to the account org
                if (accountOrgId.equals(parentMemberId))
                {
                    result = true;
                }
                else
                {
                    // User might belong to a child organization. Check the
                    //   ancestors.
                    OrgEntityManageBean orgEntityManageBean = new OrgEntityManageBean();
                    orgEntityManageBean.setInitKey(parentMemberId.toString());
                    try
                    {
                        Long[] ancestors = orgEntityManageBean.getAncestors();
                        if (ancestors != null)
                        {
                            for (int i=0; i<ancestors.length; i++)
                            {
                                if (accountOrgId.equals(ancestors[i]))
                                {
                                    result = true;
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        generateTraceMessage(4L, methodName, e);
                    }
                }
            }
        }

        // Use the right operator
        if (operator.equals("!="))
        {
            result = !result;
        }

        return result;
    }

    /**
     * Evaluate the condition on account size.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountSizeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String accountSize = "";

        // Get the attribute values
        OrgEntityManageBean orgEntityManageBean = getOrgEntityManageBean();
        // Account attributes come from the user's parent organization. Only the first value is
        // used when several exist.
        Vector attributeVector = orgEntityManageBean.getAttribute("OrgEntitySize", null);
        if (attributeVector != null && attributeVector.size() > 0)
        {
            // Take the first account size
            accountSize = (String) attributeVector.elementAt(0);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(accountSize, operator, value);
    }

    /**
     * Evaluate the condition on account location.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountLocationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String accountLocation = "";

        // Get the attribute values
        OrgEntityManageBean orgEntityManageBean = getOrgEntityManageBean();
        Vector attributeVector = orgEntityManageBean.getAttribute("OrgEntityGeographicLocation", null);
        if (attributeVector != null && attributeVector.size() > 0)
        {
            // Take the first account location
            accountLocation = (String) attributeVector.elementAt(0);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(accountLocation, operator, value);
    }

    /**
     * Evaluate the condition on account country.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountCountryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        boolean result = false;

        // Get the attribute values
        OrgEntityManageBean orgEntityManageBean = getOrgEntityManageBean();
        Vector attributeVector = orgEntityManageBean.getAttribute("CountriesOfOperation", null);
        // Countries of operation may hold several values, and any one of them that matches
        // satisfies the condition.
        if (attributeVector != null)
        {
            // Evaluate the condition
            for (int i=0; i<attributeVector.size(); i++)
            {
                if (attributeVector.elementAt(i).equals(value))
                {
                    result = true;
                    break;
                }
            }
        }

        // Use the right operator
        if (operator.equals("!="))
        {
            result = !result;
        }
        return result;
    }

    /**
     * Evaluate the condition on account business.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountBusinessCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String accountBusiness = "";

        // Get the attribute values
        OrgEntityManageBean orgEntityManageBean = getOrgEntityManageBean();
        Vector attributeVector = orgEntityManageBean.getAttribute("OrgEntityBusinessType", null);
        if (attributeVector != null && attributeVector.size() > 0)
        {
            // Take the first business
            accountBusiness = (String) attributeVector.elementAt(0);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(accountBusiness, operator, value);
    }

    /**
     * Evaluate the condition on industry type.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountIndustryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String accountIndustry = "";

        // Get the attribute values
        OrgEntityManageBean orgEntityManageBean = getOrgEntityManageBean();
        Vector attributeVector = orgEntityManageBean.getAttribute("OrgEntityIndustryType", null);
        if (attributeVector != null && attributeVector.size() > 0)
        {
            // Take the first industry
            accountIndustry = (String) attributeVector.elementAt(0);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateString(accountIndustry, operator, value);
    }

    /**
     * Evaluate the condition on account credit.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountCreditCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // This condition never matches, whatever the operator or value.
        boolean result = false;

        // The account credit is not evaluated; the condition is never met.

        return result;
    }

    /**
     * Evaluate the condition on account amount spent.
     * @param operator operator
     * @param value right side of the simple condition
     */
    protected boolean evaluateAccountAmountSpentCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        final String methodName = "evaluateAccountAmountSpentCondition";
        BigDecimal amountSpent = new BigDecimal(0);

        try
        {
            // Get the organization ID associated with the current member
            String parentMemberId = _user.getParentMemberId();
            // Without a parent organization nothing is queried, and the amount spent compared is
            // zero.
            if (parentMemberId != null)
            {
                // Get this store.
                StoreAccessBean storeAccessBean = WcsApp.storeRegistry.find(getStoreId());

                // Get the default currency
                CurrencyManager currencyManager = CurrencyManager.getInstance();
                String defaultCurrency = currencyManager.getDefaultCurrency(storeAccessBean);

                // Find the list of orders with the IDs of related stores.
                Enumeration list = (new OrderAccessBean()).findWithPushDownQuery (new StringBuffer("STATUS NOT IN ('P','X','I','E','W','N','M') AND ORGENTITY_ID=").
                                   append(parentMemberId).append(" AND STOREENT_ID in (").append(getOrderStoreIds()).append(")").toString());
                while (list.hasMoreElements())
                {
                    OrderAccessBean orderAccessBean = (OrderAccessBean)list.nextElement();
                    String orderCurrency = orderAccessBean.getCurrency();

                    // Subtotal
                    BigDecimal orderAmount = orderAccessBean.getTotalProductPriceInEJBType();

                    // Total adjustment
                    BigDecimal adjustment = orderAccessBean.getTotalAdjustmentInEJBType();
                    if (adjustment != null)
                    {
                        orderAmount = orderAmount.add(adjustment);
                    }

                    // Convert to the default currency
                    if (orderCurrency.equals(defaultCurrency))
                    {
                        amountSpent = amountSpent.add(orderAmount);
                    }
                    else
                    {
                        MonetaryAmount convertedAmount = currencyManager.convert(new MonetaryAmount(orderAmount, orderCurrency), storeAccessBean, defaultCurrency);
                        amountSpent = amountSpent.add(convertedAmount.getValue());
                    }
                }
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        // Evaluate the condition
        return ConditionUtil.evaluateBigDecimal(amountSpent, operator, SegmentUtil.toBigDecimal(value));
    }

    /**
     * Evaluate the role list open condition.
     * @param parameters parameters of the open condition
     */
    protected boolean evaluateRoleListCondition(Parameter[] parameters)
    {
        final String methodName = "evaluateRoleListCondition";
        boolean result = false;
        String org = null;
        String orgDN = null;
        Vector targetRoles = new Vector();

        // Parameters
        if (parameters != null)
        {
            for (int i=0; i<parameters.length; i++)
            {
                String parameterName = parameters[i].getName();
                // Repeated "role" parameters all collect into the target list. Repeated "org" or
                // "orgDN" parameters keep only the last value.
                if ("org".equals(parameterName))
                {
                    org = parameters[i].getValue();
                }
                else if ("orgDN".equals(parameterName))
                {
                    orgDN = parameters[i].getValue();
                }
                else if ("role".equals(parameterName))
                {
                    targetRoles.addElement(parameters[i].getValue());
                }
            }
        }

        Vector roles = null;
        // Org selection follows the same rules as evaluateRoleCondition. An explicit org comes
        // first, then orgDN, then all roles.
        if (org != null)
        {
            Long orgId = null;

            // Org Id or org name provided
            if ("store".equals(org))
            {
                // Extract the owner of the store
                try
                {
                    orgId = getCommandContext().getStore().getOwner();
                }
                catch (Exception e)
                {
                    generateTraceMessage(4L, methodName, e);
                }
            }
            else
            {
                // Convert the organization ID into a Long value
                try
                {
                    orgId = new Long(org);
                }
                catch (Exception e)
                {
                    generateTraceMessage(4L, methodName, e);
                }
            }
            roles = getRoles(orgId);
        }
        else if (orgDN != null)
        {
            // Organization DN provided
            try
            {
                OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean().findByDN(orgDN);
                roles = getRoles(organizationAccessBean.getOrganizationIdInEJBType());
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        else
        {
            // Org Id not provided
            roles = getRoles();
        }

        // Evaluate the condition
        if (roles != null)
        {
            for (int i=0; i<roles.size(); i++)
            {
                // The role list passes when any of the user's roles equals any of the listed
                // roles. With no "role" parameters the result is always false.
                for (int j=0; j<targetRoles.size(); j++)
                {
                    if (roles.elementAt(i).equals(targetRoles.elementAt(j)))
                    {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Get the demographics for this user.
     */
    protected DemographicsAccessBean getDemographics()
    {
        final String methodName = "getDemographics";

        // A null field means no cached value. So when the user has no demographics, the lookup is
        // tried again on every call.
        if (_demographics == null)
        {
            // Extract the demographics
            try
            {
                _demographics = _user.getDemographics();
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _demographics;
    }

    /**
     * Get the address for this user.
     */
    protected AddressAccessBean getAddress()
    {
        final String methodName = "getAddress";

        if (_address == null)
        {
            // Extract the address
            try
            {
                // The address used is the member's self address, not a shipping or billing
                // address.
                _address = new AddressAccessBean().findSelfAddressByMember(_user.getMemberIdInEJBType());
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _address;
    }

    /**
     * Get the user profile for this user.
     */
    protected UserProfileAccessBean getUserProfile()
    {
        final String methodName = "getUserProfile";

        if (_userProfile == null)
        {
            // Extract the user profile
            try
            {
                _userProfile = _user.getUserProfile();
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _userProfile;
    }

    /**
     * Get the member groups of this user.
     */
    protected Vector getMemberGroups()
    {
        final String methodName = "getMemberGroups";

        if (_memberGroups == null)
        {
            // The vector is assigned before the query runs. So a failed lookup is cached as an
            // empty list and not retried for this user.
            _memberGroups = new Vector();
            try
            {
                // Find the member groups that this user is a member of.
                Enumeration list = (new MemberGroupMemberAccessBean()).
                                    findAllStoreGroupMember(getStoreId(),
                                    _user.getMemberIdInEJBType());
                while (list.hasMoreElements())
                {
                    // Each membership row is turned into a group name by loading the group through
                    // its ID, because conditions name groups and not IDs.
                    MemberGroupMemberAccessBean memberGroupMemberAccessBean = (MemberGroupMemberAccessBean)list.nextElement();
                    MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
                    memberGroupAccessBean.setInitKey_MemberId(memberGroupMemberAccessBean.getMbrGrpId());
                    _memberGroups.addElement(memberGroupAccessBean.getMbrGrpName());
                }
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _memberGroups;
    }

    /**
     * Get the roles of this user.
     */
    protected Vector getRoles()
    {
        final String methodName = "getRoles";

        if (_roles == null)
        {
            // As with member groups, an empty list is cached even when the lookup fails.
            _roles = new Vector();
            try
            {
                // Find the roles for the user
                Enumeration list = new MemberRoleAccessBean().findByMemberId(_user.getMemberIdInEJBType());
                while (list.hasMoreElements())
                {
                    MemberRoleAccessBean memberRoleAccessBean = (MemberRoleAccessBean)list.nextElement();
                    RoleAccessBean roleAccessBean = new RoleAccessBean();
                    roleAccessBean.setInitKey_RoleId(memberRoleAccessBean.getRoleId());
                    _roles.addElement(roleAccessBean.getName());
                }
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _roles;
    }

    /**
     * Get the IDs of the related stores as a comma separated list.
     * Returns null if the store path cannot be obtained.
     */
    private String getOrderStoreIds()
    {
        final String methodName = "getOrderStoreIds";
        String storeIds = "";

        try
        {
            // Order queries use the referral store path. This differs from the segmentation path
            // used to resolve the member group owner.
            Integer[] relatedStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.referral");
            // An empty store path yields an empty string. A failure yields null, and that null is
            // appended into the query text as written.
            if (relatedStores.length > 0)
            {
                storeIds = relatedStores[0].toString();
            }
            for (int i=1; i<relatedStores.length; i++)
            {
                // Store IDs are joined with ", " for the SQL IN list. For example, a path of
                // 10001, 10051 and 10101 gives "10001, 10051, 10101".
                storeIds = new StringBuffer(String.valueOf(storeIds)).append(", ").append(relatedStores[i].toString()).toString();
            }
            return storeIds;
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
            return null;
        }
    }

    /**
     * Get the roles of this user with a given org ID.
     * If the org ID is null, null is returned.
     * @param orgId organization ID
     */
    protected Vector getRoles(Long orgId)
    {
        final String methodName = "getRoles";

        // A null org ID returns null instead of an empty list. Callers treat that as no matching
        // role, which is false, or true after "!=" inversion.
        if (orgId == null)
        {
            return null;
        }

        // Org roles are cached for one org ID at a time. Asking for a different org replaces the
        // cached list, and asking for the same org again reuses it without a query.
        if (!orgId.equals(_orgRolesOrgId))
        {
            _orgRolesOrgId = orgId;
            _orgRoles = new Vector();
            try
            {
                // Find the roles for the user for the given organization ID
                Enumeration list = new MemberRoleAccessBean().findByMemberIdOrgEntityId(_user.getMemberIdInEJBType(), orgId);
                while (list.hasMoreElements())
                {
                    MemberRoleAccessBean memberRoleAccessBean = (MemberRoleAccessBean)list.nextElement();
                    RoleAccessBean roleAccessBean = new RoleAccessBean();
                    roleAccessBean.setInitKey_RoleId(memberRoleAccessBean.getRoleId());
                    _orgRoles.addElement(roleAccessBean.getName());
                }
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _orgRoles;
    }

    /**
     * Get the check member group command to support recursive behavior. If
     * it has already been set, use the current command. Otherwise, create a
     * new command.
     */
    protected CheckUserInMemberGroupCmd getCheckUserInMemberGroupCmd()
    {
        final String methodName = "getCheckUserInMemberGroupCmd";

        if (_checkUserInMemberGroupCmd == null)
        {
            // If we do not have the command already, then create it.
            try
            {
                // The child command is created once per parent and then reused for every segment
                // condition this command evaluates. It shares the parent's command context, so
                // nested checks resolve against the same store.
                _checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
                ((ECCommand)_checkUserInMemberGroupCmd).setCommandContext(getCommandContext());

                // If we are using the check user in member group command,
                //   keep reference to the parent command to detect recursion
                if (_checkUserInMemberGroupCmd instanceof CheckUserInMemberGroupCmdImpl)
                {
                    CheckUserInMemberGroupCmdImpl checkUserInMemberGroupCmdImpl = (CheckUserInMemberGroupCmdImpl)_checkUserInMemberGroupCmd;
                    checkUserInMemberGroupCmdImpl._parent = this;
                }
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _checkUserInMemberGroupCmd;
    }

    /**
     * Get the organization ID of the account specified by the name. If
     * no account is found or no organization is found, null will be
     * returned. The organization is obtained from the account holder
     * information.
     * @param accountName account name
     */
    protected Long getAccountOrganizationId(String accountName)
    {
        final String methodName = "getAccountOrganizationId";

        // Extract the associated account holder organization ID
        try
        {
            // First find the account owned by this store
            AccountAccessBean accountAccessBean = new AccountAccessBean().findByNameAndMemberId(accountName, getCommandContext().getStore().getOwner());

            // Find the associated account holder organization
            Enumeration list = (new ParticipantAccessBean()).findByTradingAndRole(accountAccessBean.getAccountIdInEJBType(), ECContractConstants.EC_PARTICIPANT_ROLE_ACCOUNTHOLDER);
            // Only the first account holder participant is used, even if several are returned.
            if (list.hasMoreElements())
            {
                // Return the associated organization ID
                ParticipantAccessBean participantAccessBean = (ParticipantAccessBean)list.nextElement();
                // This returns the holder's member ID, which is the organization ID compared in
                // evaluateAccountCondition.
                return participantAccessBean.getMemberIdInEJBType();
            }
        }
        catch (Exception e)
        {
            generateTraceMessage(4L, methodName, e);
        }

        return null;
    }

    /**
     * Get the user manage bean for this user.
     */
    protected UserManageBean getUserManageBean()
    {
        final String methodName = "getUserManageBean";

        if (_userManageBean == null)
        {
            // Extract the user manage bean
            try
            {
                _userManageBean = new UserManageBean();
                // The manage bean is created before the key is set. If initialization fails, a
                // partly initialized bean is still cached and returned.
                _userManageBean.setInitKey(_user.getMemberId());
                _userManageBean.refreshCopyHelper();
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _userManageBean;
    }

    /**
     * Get the organization entity manage bean for this user.
     */
    protected OrgEntityManageBean getOrgEntityManageBean()
    {
        final String methodName = "getOrgEntityManageBean";

        if (_orgEntityManageBean == null)
        {
            // Extract the org entity manage bean
            _orgEntityManageBean = new OrgEntityManageBean();
            try
            {
                // The org entity bean is keyed by the user's parent organization and cached like
                // the user manage bean.
                _orgEntityManageBean.setInitKey(_user.getParentMemberId());
                _orgEntityManageBean.refreshCopyHelper();
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
        return _orgEntityManageBean;
    }

    /**
     * Populate member group explicit membership information.
     */
    protected void populateMemberGroupExplicitMembers()
    {
        final String methodName = "populateMemberGroupExplicitMembers";

        // There are two sources for explicit membership. The segment cache gives the full included
        // and excluded member lists for the group. The member groups cache command gives only this
        // user's group IDs, and each vector is then built to hold just this user when the group
        // matches.
        if (_memberGroupExplicitMembersFromCache)
        {
            // Use the method that retrieves the member group membership
            _memberGroupExplicitlyIncludedMembers = SegmentCache.getSegmentExplicitlyIncludedMembers(_memberGroupOwnerId, _memberGroupName);
            _memberGroupExplicitlyExcludedMembers = SegmentCache.getSegmentExplicitlyExcludedMembers(_memberGroupOwnerId, _memberGroupName);
        }
        else
        {
            // First try to find whether this user is explicitly included
            //   or excluded as a member of the member group.
            _memberGroupExplicitlyIncludedMembers = null;
            _memberGroupExplicitlyExcludedMembers = null;
            try
            {
                MemberGroupsCacheCmdImpl memberGroupsCacheCmdImpl = new MemberGroupsCacheCmdImpl(getUserId().toString());

                // Arrays to obtain user's explicit members of the segment
                String[] includedMemberGroupIds = null;
                String[] excludedMemberGroupIds = null;

                // Execute the command
                try
                {
                    ((CacheableCommandImpl)memberGroupsCacheCmdImpl).execute();
                    includedMemberGroupIds = memberGroupsCacheCmdImpl.getMemberGroups();
                    excludedMemberGroupIds = memberGroupsCacheCmdImpl.getExcludedMemberGroups();
                }
                catch (Exception e)
                {
                    generateTraceMessage(4L, methodName, e);
                }

                // Find its corresponding member group ID from the name
                String memberGroupId = null;
                // When the user has no included and no excluded groups, this returns early. Both
                // explicit vectors are then left null.
                if (includedMemberGroupIds.length <= 0 && excludedMemberGroupIds.length <= 0)
                {
                    // There are no member groups associated with this user,
                    //   so there is nothing to check.
                    return;
                }
                else
                {
                    // The group ID comes from the access bean when one was set. Otherwise it is
                    // looked up by owner and name, using the owner resolved in performExecute.
                    if (_memberGroupAccessBean == null)
                    {
                        MemberGroupAccessBean memberGroupAccessBean = (new MemberGroupAccessBean()).findByOwnerName(_memberGroupOwnerId, _memberGroupName);
                        if (memberGroupAccessBean != null)
                        {
                            memberGroupId = memberGroupAccessBean.getMbrGrpId();
                        }
                    }
                    else
                    {
                        memberGroupId = _memberGroupAccessBean.getMbrGrpId();
                    }
                }

                // Check to see whether we are explicitly included or excluded
                boolean bExplicitlyIncluded = false;
                boolean bExplicitlyExcluded = false;
                for (int i=0; i<includedMemberGroupIds.length; i++)
                {
                    if (memberGroupId.equals(includedMemberGroupIds[i]))
                    {
                        // User is explicitly included
                        bExplicitlyIncluded = true;

                        // Create the explicitly included members vector
                        _memberGroupExplicitlyIncludedMembers = new Vector();
                        _memberGroupExplicitlyIncludedMembers.addElement(getUserId());
                        break;
                    }
                }
                // The excluded list is scanned only when the group was not found among the
                // included groups. So at most one of the two vectors is created by this method.
                if (!bExplicitlyIncluded)
                {
                    // We check the list of excluded member groups to see
                    //   if the user belongs to this member group.
                    for (int i=0; i<excludedMemberGroupIds.length; i++)
                    {
                        if (memberGroupId.equals(excludedMemberGroupIds[i]))
                        {
                            // User is explicitly excluded
                            bExplicitlyExcluded = true;

                            // Create the explicitly excluded members vector
                            _memberGroupExplicitlyExcludedMembers = new Vector();
                            _memberGroupExplicitlyExcludedMembers.addElement(getUserId());
                            break;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                generateTraceMessage(4L, methodName, e);
            }
        }
    }

    /**
     * Generate a trace message
     * @param traceComponent trace component
     * @param methodName method name
     * @param traceException exception
     */
    private void generateTraceMessage(long traceComponent,
                                      String methodName,
                                      Exception traceException)
    {
        // The trace is written only when the component is enabled, so the exceptions swallowed
        // elsewhere are otherwise silent.
        if (ECTrace.traceEnabled(traceComponent))
        {
            ECTrace.trace(traceComponent,
                          getClass().getName(),
                          methodName,
                          traceException.toString());
        }
    }
}
