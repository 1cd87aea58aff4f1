package com.ibm.commerce.user.utils;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class will process the requests related to Service Representative.
 */

public class ServiceRepresentativeUtil {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    private static final String CLASSNAME = "ServiceRepresentativeUtil";

    /**
     * Usage type to represent a service representative group.
     */
    public static final Integer SERVICE_REPRESENTATIVE_USAGE_TYPE = new Integer(-6);

    public ServiceRepresentativeUtil() {
    }

    /**
     * Check whether the specified service representative is assigned to the
     * specified customer or not. If there is a relationship existed between
     * this two, the result will be true, otherwise, will be false.
     * 
     * @param serviceRepMemberId service representative member id.
     * @param customerMemberId customer member id.
     * @return true if the service rep is assigned to the customer, otherwise,
     *         returns false.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static boolean isServiceRepManagingCustomer(Long serviceRepMemberId, Long customerMemberId) throws ECApplicationException {

        final String methodName = "isServiceRepManagingCustomer";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, serviceRepMemberId=" + serviceRepMemberId + ", customerMemberId = " + customerMemberId);

        boolean result = false;
        Long[] customers = null;

        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the customers assigned to the specified service rep.
            customers = iabRepCustRel.findCustomersByRepresentative(serviceRepMemberId);
            // return true if the assigned collection contains this customer,
            // otherwise return false
            for (int i = 0; i < customers.length; i++)
            {
                ECTrace.trace(4L, CLASSNAME, methodName, "customer[" + i + "] = " + customers[i].toString());                
                // Compared by long value rather than by reference or equals on the wrappers, so
                // two distinct Long objects with the same ID still match; a null customerMemberId
                // fails here with a NullPointerException.
                if (customers[i].longValue() == customerMemberId.longValue())
                {
                    result = true;
                    break;
                }
            }
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }

        // The exit trace is written only on a normal return; every failure path leaves through an
        // ECApplicationException instead.
        ECTrace.exit(4L, CLASSNAME, methodName);
        
        return result;
    }

    /**
     * Check whether the specified involved service representative is added to
     * the specified service representative team or not. If the service
     * representative belongs to the service representative team, then the
     * result will be true, otherwise, will be false.
     * 
     * @param serviceRepMemberId service representative member ID.
     * @param serviceRepTeamMemberId service representative team member ID.
     * @return true if the service rep is added to this team, otherwise,
     *         returns false.
     * @exception ECApplicationException ECApplicationException will be returned
     *                when the team ID is missing or instantiating the access
     *                beans failed.
     */
    public static boolean isServiceRepInServiceRepTeam(Long serviceRepMemberId, Long serviceRepTeamMemberId) throws ECApplicationException {
        final String methodName = "isServiceRepInServiceRepTeam";
        
        ECTrace.entry(4L, CLASSNAME, methodName);
        
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, serviceRepMemberId=" + serviceRepMemberId + ", serviceRepTeamMemberId = " + serviceRepTeamMemberId);

        MemberGroupUsageAccessBean memberGroupUsageAccessBean;
        MemberGroupMemberAccessBean memberGroupMemberAccessBean;

        
        String exclude = null;
        boolean result = false;
        try
        {
            // 1. To check whether the group is service rep team.
            memberGroupUsageAccessBean = new MemberGroupUsageAccessBean();

            // The team ID is required; a null ID is rejected with a missing-parameter error rather
            // than answered with false.
            if (serviceRepTeamMemberId != null) {
                try
                {
                    // 2.1. To get the usages of the service rep team.
                    Enumeration eMbrGrpUsg = memberGroupUsageAccessBean.findByMemberGroupId(serviceRepTeamMemberId);
                    
                    while (eMbrGrpUsg.hasMoreElements())
                    {
                        memberGroupUsageAccessBean = (MemberGroupUsageAccessBean) eMbrGrpUsg.nextElement();
                        ECTrace.trace(4L, CLASSNAME, methodName, "member group type = " + memberGroupUsageAccessBean.getMbrGrpTypeIdInEJBType());
                        // Only usage rows whose type equals SERVICE_REPRESENTATIVE_USAGE_TYPE (-6)
                        // are examined; a group with no such usage leaves the result false, so a
                        // plain member group is never treated as a team.
                        if (memberGroupUsageAccessBean.getMbrGrpTypeIdInEJBType().compareTo(SERVICE_REPRESENTATIVE_USAGE_TYPE) == 0) {
                            // 2.2. To get the "SpecifiedMember" relationship
                            // between the service rep team and the specified
                            // role member.
                            memberGroupMemberAccessBean = new MemberGroupMemberAccessBean().findByGroupMember(serviceRepTeamMemberId, serviceRepMemberId);
                            
                            if(memberGroupMemberAccessBean != null)
                            {
                                ECTrace.trace(4L, CLASSNAME, methodName, "found a member group");
                                // This will return the exclude attribute for the
                                // member of the member group.
                                exclude = memberGroupMemberAccessBean.getExclude();

                                // 2.3.If the exclude field is 0, it is marked as
                                // "Specified Member" relationship. Otherwise, it is
                                // marked as "Asterisk (*)" relationship.
                                if (exclude.equals("0"))
                                {
                                    result = true;
                                }
                                // Skips the reset below, so a found membership row keeps the
                                // result set by the exclude check; the loop still goes on to any
                                // further usage rows of the same group.
                                continue;
                            }

                            // Reached when no membership row links this rep to the team, so each
                            // matching usage row re-derives the result and the last one examined
                            // decides it.
                            result = false;
                        }

                    }
                }
                catch (FinderException fe)
                {
                    // A missing usage or membership row is an ordinary "not in team" answer, not
                    // an error, so the finder failure is turned into false instead of being
                    // rethrown.
                    result = false;
                }
            }
            else
            {
                // Callers that loop over many groups get this exception too, so they must never
                // pass a null group ID.
                throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_MISSING_PARAMETER, CLASSNAME, methodName);
            }

        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }

        ECTrace.exit(4L, CLASSNAME, methodName);
        
        return result;

    }

    /**
     * This method will return all the assigned customers as long numbers for
     * the specified service rep.
     * 
     * @param serviceRepMemberId service representative ID
     * @return An array of long numbers representing all the assigned customers.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAllAssignedCustomers(Long serviceRepMemberId) throws ECApplicationException {

        final String methodName = "getAllAssignedCustomers";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, serviceRepMemberId=" + serviceRepMemberId);

        Long[] customers = null;
        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the customers assigned to the specified service rep.
            customers = iabRepCustRel.findCustomersByRepresentative(serviceRepMemberId);
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }

        ECTrace.exit(4L, CLASSNAME, methodName);
        // The helper's array is handed back as returned, so it may hold both single customers and
        // customer groups.
        return customers;
    }

    /**
     * This method will return all the assigned customer groups as long numbers
     * for the specified service rep.
     * 
     * @param serviceRepMemberId service representative ID
     * @return An array of long numbers representing all the assigned customer
     *         groups.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAssignedCustomerGroups(Long serviceRepMemberId) throws ECApplicationException {
        final String methodName = "getAssignedCustomerGroups";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, serviceRepMemberId=" + serviceRepMemberId);

        Long[] customers = null;
        
        java.util.Vector customerGroups = new java.util.Vector();
        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the customers assigned to the specified service rep.
            customers = iabRepCustRel.findCustomersByRepresentative(serviceRepMemberId);
            
            // A null or empty customer list skips the type checks and yields an empty array, never
            // null.
            if (customers != null && customers.length != 0) {
                MemberAccessBean iabMember = null;

                // For each involved customer, to check whether it is a customer
                // or customer group.
                for (int i = 0; i < customers.length; i++) {
                    ECTrace.trace(4L, CLASSNAME, methodName, "customers[" + i + "]=" + customers[i]);

                    iabMember = new MemberAccessBean();
                    iabMember.setInitKey_MemberId(customers[i].toString());
                    // Loads the member row so its type can be read; each customer costs one extra
                    // lookup.
                    iabMember.refreshCopyHelper();

                    ECTrace.trace(4L, CLASSNAME, methodName, "memberId = " + iabMember.getMemberId() + ", type = " + iabMember.getType());

                    // Only entries whose member type is exactly "MemberGroupBean" are kept; users
                    // and organizations in the same list are dropped.
                    if (iabMember.getType().equals("MemberGroupBean")) {
                        customerGroups.addElement(customers[i]);
                    }
                }
            }
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        }
        ECTrace.exit(4L, CLASSNAME, methodName);
        

        // Entries keep the order the helper returned them in.
        return (Long[]) customerGroups.toArray(new Long[customerGroups.size()]);
    }

    /**
     * This method will return all the service representative teams the
     * specified service rep belongs to.
     * 
     * @param serviceRepMemberId service representative ID
     * @return An array of long numbers representing the service
     *         representative teams of the service rep.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAllServiceRepGroupsForServiceRep(Long serviceRepMemberId) throws ECApplicationException {

        final String methodName = "getAllServiceRepGroupsForServiceRep";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, serviceRepMemberId=" + serviceRepMemberId);

        Long[] serviceRepGroups = null;
        try
        {
            Vector memberGroupIdVector = new Vector();
            MemberGroupAccessBean memberGroupAccessBean;
            Enumeration list;
            boolean belongsToGroup = false;
            

            // To get all the member groups with the service representative usage type.

            list = MemberGroupCache.findMemberGroupsByUsageType(SERVICE_REPRESENTATIVE_USAGE_TYPE);

            while (list.hasMoreElements())
            {
                memberGroupAccessBean = (MemberGroupAccessBean) list.nextElement();

                // Each candidate group is tested with the team-membership check, so a rep is
                // counted only where the group has the service rep usage type and an exclude value
                // of "0".
                belongsToGroup = isServiceRepInServiceRepTeam(serviceRepMemberId, memberGroupAccessBean.getMbrGrpIdInEJBType());

                ECTrace.trace(4L, CLASSNAME, methodName, "mbrgrpId = " + memberGroupAccessBean.getMbrGrpId() + ", belongsToGroup = " + belongsToGroup);

                // if the service rep belongs to this group, then add it to
                // the serviceRepGroups collection.
                if (belongsToGroup)
                {
                    // The group's member ID is collected, which is the same kind of ID the team
                    // check takes, so callers can pass these values back in.
                    memberGroupIdVector.addElement(memberGroupAccessBean.getMemberIdInEJBType());
                }
            }

            // Sized from the collected IDs, so no matching team gives an empty array rather than
            // null.
            serviceRepGroups = new Long[memberGroupIdVector.size()];
            memberGroupIdVector.copyInto(serviceRepGroups);
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        }
        ECTrace.exit(4L, CLASSNAME, methodName);
        
        return serviceRepGroups;
    }

    /**
     * This method will return all the service reps who assigned to the
     * specified customer.
     * 
     * @param customerMemberId customer ID
     * @return An array of long numbers representing all the service reps who
     *         assigned to the specified customer.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAllRepresentativesAssignedToCustomer(Long customerMemberId) throws ECApplicationException {
        final String methodName = "getAllRepresentativesAssignedToCustomer";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, customerMemberId = " + customerMemberId);

        Long[] representatives = null;
        
        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the service reps assigned to the specified customer.
            representatives = iabRepCustRel.findRepresentativesForCustomer(customerMemberId);
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }

        ECTrace.exit(4L, CLASSNAME, methodName);
        // Returns both individual reps and rep groups as the helper found them, without filtering
        // by member type.
        return representatives;
    }

    /**
     * This method will return all the service reps assigned to the specified
     * customer.
     * 
     * @param customerId customer ID
     * @return An array of long numbers representing all the service reps
     *         assigned to the specified customer.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAllServiceRepAssignedToCustomer(Long customerId) throws ECApplicationException {
        final String methodName = "getAllServiceRepAssignedToCustomer";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, customerId = " + customerId);

        Long[] representatives = null;
        java.util.Vector repIds = new java.util.Vector();
        
        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the service reps assigned to the specified customer.
            representatives = iabRepCustRel.findRepresentativesForCustomer(customerId);

            // A null or empty list yields an empty array instead of null.
            if (representatives != null && representatives.length != 0) {
                MemberAccessBean iabMember = null;

                // For each involved representative, to check whether it is a
                // service rep or service rep group.
                for (int i = 0; i < representatives.length; i++) {
                    ECTrace.trace(4L, CLASSNAME, methodName, "representatives[" + i + "]=" + representatives[i]);

                    iabMember = new MemberAccessBean();
                    iabMember.setInitKey_MemberId(representatives[i].toString());
                    iabMember.refreshCopyHelper();

                    ECTrace.trace(4L, CLASSNAME, methodName, "memberId = " + iabMember.getMemberId() + ", type = " + iabMember.getType());

                    // Only entries whose member type is "UserBean" are kept, so rep groups
                    // assigned to the customer are left out.
                    if (iabMember.getType().equals("UserBean")) {
                        repIds.addElement(representatives[i]);
                    }
                }
            }

        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        }
        ECTrace.exit(4L, CLASSNAME, methodName);
        
        // The array is built from the filtered IDs, so its length can be smaller than the helper's
        // result.
        return (Long[]) repIds.toArray(new Long[repIds.size()]);

        
    }

    /**
     * This method will return all the service rep teams assigned to the
     * specified customer.
     * 
     * @param customerMemberId customer ID
     * @return An array of long numbers representing all the service rep teams
     *         assigned to the specified customer.
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static Long[] getAllServiceRepGroupsAssignedToCustomer(Long customerMemberId) throws ECApplicationException {
        final String methodName = "getAllServiceRepGroupsAssignedToCustomer";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, customerMemberId = " + customerMemberId);

        Long[] representatives = null;
        java.util.Vector repGroups = new java.util.Vector();
        
        try
        {
            com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean iabRepCustRel = new com.ibm.commerce.user.helpers.RepresentativeToCustomerRelationshipJDBCHelperAccessBean();

            // To get all the service reps assigned to the specified customer.
            representatives = iabRepCustRel.findRepresentativesForCustomer(customerMemberId);

            // A null or empty list yields an empty array instead of null.
            if (representatives != null && representatives.length != 0) {
                MemberAccessBean iabMember = null;

                // For each involved service rep, to check whether it is a
                // service rep or service rep group.
                for (int i = 0; i < representatives.length; i++) {
                    ECTrace.trace(4L, CLASSNAME, methodName, "representatives[" + i + "]=" + representatives[i]);
                    iabMember = new MemberAccessBean();
                    iabMember.setInitKey_MemberId(representatives[i].toString());
                    iabMember.refreshCopyHelper();

                    // Only entries whose member type is "MemberGroupBean" are kept, which is the
                    // complement of the user filter in the method above.
                    ECTrace.trace(4L, CLASSNAME, methodName, "memberId = " + iabMember.getMemberId() + ", type = " + iabMember.getType());                    if (iabMember.getType().equals("MemberGroupBean")) {
                        repGroups.addElement(representatives[i]);
                    }
                }
            }

        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (SQLException se)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        }

        ECTrace.exit(4L, CLASSNAME, methodName);
        // Entries keep the helper's order; individual reps never appear here.
        return (Long[]) repGroups.toArray(new Long[repGroups.size()]);
    }

    /**
     * This method will return the display name of customer/service
     * rep/representative group given the member ID.
     * 
     * @param memberId customer ID/service rep ID/service representative group
     *        ID which is member ID
     * @return the display name of customer/service rep/representative group
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static String getMemberNameByMemberId(Long memberId) throws ECApplicationException {
        final String methodName = "getMemberNameByMemberId";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, memberId = " + memberId);

        String displayName = null;

        try
        {
            // A null member ID returns null without any lookup.
            if (memberId != null) {
                MemberAccessBean iabMember = new MemberAccessBean();
                
                iabMember.setInitKey_MemberId(memberId.toString());
                // The generic member row is read first only to learn its type, then the matching
                // specific bean is loaded for the name.
                iabMember.refreshCopyHelper();

                // Member types other than the three handled here return null rather than raising
                // an error.
                if (iabMember.getType().equals("MemberGroupBean")) {
                    MemberGroupAccessBean iabMemberGroup = MemberGroupCache.newMemberGroupAccessBean();
                    iabMemberGroup.setInitKey_MemberId(memberId.toString());
                    iabMemberGroup.refreshCopyHelper();
                    displayName = iabMemberGroup.getDisplayName();
                    
                } 
                else if (iabMember.getType().equals("UserBean")) {
                    UserAccessBean iabUser = new UserAccessBean();
                    iabUser.setInitKey_MemberId(memberId.toString());
                    iabUser.refreshCopyHelper();
                    // For a user the displayed name is the logon ID from the user registry, not a
                    // personal name.
                    displayName = iabUser.getUserRegistry().getLogonId();
                    
                } 
                else if (iabMember.getType().equals("OrganizationBean")) {
                    // Organizations are read through the cache by primary key string, while groups
                    // and users are loaded directly.
                    OrganizationAccessBean iabOrganization = OrganizationCache.findByPrimaryKey(String.valueOf(memberId));
                    displayName = iabOrganization.getDisplayName();
                }
            }
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        }

        // A null return means either a null input or an unhandled member type; the caller cannot
        // tell them apart.
        return displayName;
    }

    /**
     * This method will return the display name of customer/service
     * rep/representative group given the member ID. For an organization, the
     * display name is taken from the organization data bean.
     * 
     * @param memberId customer ID/service rep ID/service representative group
     *        ID which is member ID
     * @return the display name of customer/service rep/representative group
     * @exception ECApplicationException Exception will be returned when
     *                communicating with database failed.
     */

    public static String getMemberNameByMemberIdWithParentOrgName(Long memberId) throws ECApplicationException {
        final String methodName = "getMemberNameByMemberId";
        ECTrace.entry(4L, CLASSNAME, methodName);
        ECTrace.trace(4L, CLASSNAME, methodName, "Input parameters, memberId = " + memberId);

        String displayName = null;

        try
        {
            // A null member ID returns null without any lookup.
            if (memberId != null) {
                com.ibm.commerce.user.objects.MemberAccessBean iabMember = new com.ibm.commerce.user.objects.MemberAccessBean();
                iabMember.setInitKey_MemberId(memberId.toString());
                iabMember.refreshCopyHelper();

                if (iabMember.getType().equals("MemberGroupBean")) {
                    MemberGroupAccessBean iabMemberGroup = MemberGroupCache.newMemberGroupAccessBean();
                    iabMemberGroup.setInitKey_MemberId(memberId.toString());
                    iabMemberGroup.refreshCopyHelper();
                    displayName = iabMemberGroup.getDisplayName();
                } else if (iabMember.getType().equals("UserBean")) {
                    UserAccessBean iabUser = new UserAccessBean();
                    iabUser.setInitKey_MemberId(memberId.toString());
                    iabUser.refreshCopyHelper();
                    displayName = iabUser.getUserRegistry().getLogonId();
                } else if (iabMember.getType().equals("OrganizationBean")) {
                    // Unlike the method above, the organization name comes from the data bean
                    // rather than the organization cache.
                    OrganizationDataBean dbOrganization = new OrganizationDataBean();
                    dbOrganization.setInitKey_MemberId(String.valueOf(memberId));
                    // The data bean's populate call may throw a general exception, which is why
                    // the catch-all clause below exists.
                    dbOrganization.populate();
                    displayName = dbOrganization.getOrganizationDisplayName();
                }
            }
        }
        catch (NamingException ne)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, methodName);
        }
        catch (javax.ejb.CreateException ce)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (RemoteException re)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
        }
        catch (FinderException fe)
        {
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName);
        } catch (Exception e) {
            // The organization data bean may throw a generic exception.
            throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, CLASSNAME, methodName);
        }


        // As in the method above, null is returned for a null ID or an unhandled member type.
        return displayName;
    }
}
