/*
 * Exposes the member-service JDBC helper interface remotely by running each of its calls inside an
 * EJB container invocation. Every method follows one sequence: create a fresh EJSDeployedSupport,
 * call container.preInvoke with the method's index to get the MemberServiceJDBCHelperBean, and
 * forward the arguments unchanged. It then records any exception on the support object and calls
 * postInvoke with the same index in a finally block. The only state shared across calls is the
 * inherited container; each EJSDeployedSupport is local to one call. A checked exception declared
 * by the interface is rethrown as is, while other failures are recorded and, except for a caught
 * RemoteException, wrapped in a new RemoteException.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Remote wrapper that forwards each call to the bean through the EJB container;
 * the number passed to preInvoke/postInvoke identifies the invoked method.
 */
public class EJSRemoteMemberServiceJDBCHelper extends EJSWrapper
    implements MemberServiceJDBCHelper
{

    /**
     * Performs no setup of its own. Every method reads the inherited container field, both in its
     * try block and in its finally block, so the container must be assigned before any business
     * call arrives.
     */
    public EJSRemoteMemberServiceJDBCHelper()
        throws RemoteException
    {
    }

    /**
     * Index 0 is the only method in this class whose bean call declares the checked
     * MemberServiceException. It is therefore the only one with a catch that rethrows a bean
     * exception to the caller instead of wrapping it.
     */
    public boolean isMemberDeleted(Long memberId)
        throws RemoteException, MemberServiceException
    {
        // Created per call, so the exception recorded in a catch block reaches the matching
        // postInvoke and no other invocation.
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        // Starts false and is assigned only when the bean call returns normally.
        boolean value = false;
        try
        {
            // preInvoke sits inside the try, so a failure while obtaining the bean is still
            // recorded and is still followed by postInvoke in the finally block.
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 0, deployedSupport);
            value = beanRef.isMemberDeleted(memberId);
        }
        catch(RemoteException ex)
        {
            // Recorded as unchecked for the container. This catch must stay ahead of the Throwable
            // catch, because Java requires the more specific type first.
            deployedSupport.setUncheckedException(ex);
        }
        catch(MemberServiceException ex)
        {
            // Recorded as checked before the same object is rethrown, so the caller sees the
            // bean's MemberServiceException with its message intact rather than a RemoteException.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable e)
        {
            // Example: a NullPointerException from the bean is recorded as unchecked. It reaches
            // the caller as a RemoteException with the message "bean method raised unchecked
            // exception" and the NullPointerException as its cause.
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Runs on every exit path, normal or exceptional, with the same index 0 used in
            // preInvoke, so both calls name the same method.
            super.container.postInvoke(this, 0, deployedSupport);
        }
        return value;
    }

    /**
     * Index 1 forwards the member id as given, null included, and returns the bean's
     * TypedProperty. It declares only RemoteException, so any bean failure other than a
     * RemoteException goes through the Throwable catch and is wrapped.
     */
    public TypedProperty findMemberFromMemberId(Long memberId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TypedProperty value = null;
        try
        {
            // The cast assumes preInvoke hands back the bean instance. A ClassCastException here
            // would land in the Throwable catch and reach the caller wrapped in a RemoteException.
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 1, deployedSupport);
            value = beanRef.findMemberFromMemberId(memberId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedSupport);
        }
        return value;
    }

    /**
     * Index 2 has the same flow as index 1 but is keyed by the String unique id instead of the
     * numeric member id.
     */
    public TypedProperty findMemberFromUniqueId(String uniqueId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TypedProperty value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 2, deployedSupport);
            value = beanRef.findMemberFromUniqueId(uniqueId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 2, deployedSupport);
        }
        return value;
    }

    /**
     * Index 3 takes no arguments and passes the bean's TypedProperty back to the caller unchanged.
     */
    public TypedProperty findMembersMarkedForDelete()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TypedProperty value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 3, deployedSupport);
            value = beanRef.findMembersMarkedForDelete();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 3, deployedSupport);
        }
        return value;
    }

    /**
     * Index 4 hands all five arguments to the bean in the same order, including the three lists
     * and the includeIdentity flag. The lists are passed by reference and are not copied here.
     */
    public MemberSearchResult getMemberAttributes(String uniqueId, List attributeNames, List criteria, List objectClasses, boolean includeIdentity)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        MemberSearchResult value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 4, deployedSupport);
            value = beanRef.getMemberAttributes(uniqueId, attributeNames, criteria, objectClasses, includeIdentity);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 4, deployedSupport);
        }
        return value;
    }

    /**
     * Index 5 forwards the search control, the group id and returnCount without checks, so a null
     * returnCount reaches the bean as null.
     */
    public SearchResult search(SearchControl control, Long memberGroupDN, Integer returnCount)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        SearchResult value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 5, deployedSupport);
            value = beanRef.search(control, memberGroupDN, returnCount);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 5, deployedSupport);
        }
        return value;
    }

    /**
     * Index 6 has no RemoteException catch. A RemoteException from preInvoke or from the bean
     * therefore falls into the Throwable catch and reaches the caller wrapped in a new
     * RemoteException whose cause is the original.
     */
    public Long deleteNumericIdentifier(String uniqueId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 6, deployedSupport);
            value = beanRef.deleteNumericIdentifier(uniqueId);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            // Example: a RemoteException thrown by deleteNumericIdentifier on the bean is caught
            // here and recorded as unchecked. It is then thrown as a new RemoteException with the
            // message "bean method raised unchecked exception" and the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 6, deployedSupport);
        }
        return value;
    }

    /**
     * Index 7 keeps the RemoteException catch that indices 6, 8 and 9 omit, so here a
     * RemoteException is recorded on the support object without being wrapped.
     */
    public Long findMemberIdFromUniqueId(String uniqueId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 7, deployedSupport);
            value = beanRef.findMemberIdFromUniqueId(uniqueId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 7, deployedSupport);
        }
        return value;
    }

    /**
     * Index 8 has no RemoteException catch, like index 6, so any RemoteException is handled by the
     * Throwable catch and wrapped.
     */
    public Long getNumericIdentifier(String uniqueId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 8, deployedSupport);
            value = beanRef.getNumericIdentifier(uniqueId);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 8, deployedSupport);
        }
        return value;
    }

    /**
     * Index 9 forwards both strings in order, uniqueId then securityName. Like indices 6 and 8, it
     * wraps every failure, RemoteException included.
     */
    public Long updateNumericIdentifier(String uniqueId, String securityName)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 9, deployedSupport);
            value = beanRef.updateNumericIdentifier(uniqueId, securityName);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 9, deployedSupport);
        }
        return value;
    }

    /**
     * Index 10 is the only method here that takes a primitive long, so a caller cannot pass null,
     * unlike the Long parameters elsewhere.
     */
    public String getDNForNumericIdentifier(long numericIdentifier)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 10, deployedSupport);
            value = beanRef.getDNForNumericIdentifier(numericIdentifier);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 10, deployedSupport);
        }
        return value;
    }

    /**
     * Index 11 is the DBAttributeDefinition overload. The String overload below has its own index,
     * 12, so the container can tell the two apart even though they share a name.
     */
    public ArrayList findUserIdsByAttribute(DBAttributeDefinition def, String attributeValue, boolean exactMatch)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        ArrayList value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 11, deployedSupport);
            value = beanRef.findUserIdsByAttribute(def, attributeValue, exactMatch);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 11, deployedSupport);
        }
        return value;
    }

    /**
     * Index 12 has the same flow as index 11 with the attribute given as a String. Because def is
     * declared String, the call below resolves at compile time to the bean's String overload.
     */
    public ArrayList findUserIdsByAttribute(String def, String attributeValue, boolean exactMatch)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        ArrayList value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 12, deployedSupport);
            value = beanRef.findUserIdsByAttribute(def, attributeValue, exactMatch);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 12, deployedSupport);
        }
        return value;
    }

    /**
     * Index 13 is the DBAttributeDefinition overload, paired with index 14 for the String form in
     * the same way as indices 11 and 12.
     */
    public List findMemberGroupByAttribute(DBAttributeDefinition def, String attributeValue, boolean exactMatch)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 13, deployedSupport);
            value = beanRef.findMemberGroupByAttribute(def, attributeValue, exactMatch);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 13, deployedSupport);
        }
        return value;
    }

    /**
     * Index 14 forwards the String attribute name, the value and the exactMatch flag unchanged and
     * returns the bean's List.
     */
    public List findMemberGroupByAttribute(String def, String attributeValue, boolean exactMatch)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 14, deployedSupport);
            value = beanRef.findMemberGroupByAttribute(def, attributeValue, exactMatch);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 14, deployedSupport);
        }
        return value;
    }

    /**
     * Index 15 forwards the group id and returns whatever List the bean produces, without copying
     * or filtering it.
     */
    public List findMemberGroupMembers(Long memberGroupId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 15, deployedSupport);
            value = beanRef.findMemberGroupMembers(memberGroupId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 15, deployedSupport);
        }
        return value;
    }

    /**
     * Index 16 is the one-argument overload. It calls the bean's one-argument form rather than
     * supplying a directParentOnly value itself.
     */
    public List findParentMemberGroups(Long memberId)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 16, deployedSupport);
            value = beanRef.findParentMemberGroups(memberId);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 16, deployedSupport);
        }
        return value;
    }

    /**
     * Index 17 is the two-argument overload and passes directParentOnly through as given.
     */
    public List findParentMemberGroups(Long memberId, boolean directParentOnly)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 17, deployedSupport);
            value = beanRef.findParentMemberGroups(memberId, directParentOnly);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 17, deployedSupport);
        }
        return value;
    }

    /**
     * Index 18 takes dn and maxResults as boxed types and passes them through without a null
     * check.
     */
    public List getNestedMemberGroups(Long dn, Integer maxResults)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 18, deployedSupport);
            value = beanRef.getNestedMemberGroups(dn, maxResults);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 18, deployedSupport);
        }
        return value;
    }

    /**
     * Index 19 has the same argument shape and flow as index 18 but calls getNestedMembers on the
     * bean.
     */
    public List getNestedMembers(Long dn, Integer maxResults)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 19, deployedSupport);
            value = beanRef.getNestedMembers(dn, maxResults);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 19, deployedSupport);
        }
        return value;
    }

    /**
     * Index 20 hands the list of distinguished names to the bean as the same reference.
     */
    public List getNumericIdentifierList(List distinguishedNames)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 20, deployedSupport);
            value = beanRef.getNumericIdentifierList(distinguishedNames);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 20, deployedSupport);
        }
        return value;
    }

    /**
     * Index 21 is the overload that adds isPendingDeletion, and it calls the bean's two-argument
     * form with both values unchanged.
     */
    public List getNumericIdentifierList(List distinguishedNames, boolean isPendingDeletion)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 21, deployedSupport);
            value = beanRef.getNumericIdentifierList(distinguishedNames, isPendingDeletion);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 21, deployedSupport);
        }
        return value;
    }

    /**
     * Index 22 passes the expression string to the bean without parsing or checking it here.
     */
    public List searchUsers(String expression)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        List value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 22, deployedSupport);
            value = beanRef.searchUsers(expression);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 22, deployedSupport);
        }
        return value;
    }

    /**
     * Index 23 forwards memberGroupDN, which is typed Object, as is. The result Map comes straight
     * from the bean.
     */
    public Map searchMembers(String userId, Object memberGroupDN, List groupBy, List returnAttributes)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Map value = null;
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 23, deployedSupport);
            value = beanRef.searchMembers(userId, memberGroupDN, groupBy, returnAttributes);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 23, deployedSupport);
        }
        return value;
    }

    /**
     * Index 24 is a void method, so there is no result variable and the finally block is the
     * method's last step.
     */
    public void cleanMarkedMembers()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 24, deployedSupport);
            // Called only for its effect; nothing is read back from the bean.
            beanRef.cleanMarkedMembers();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Runs even when the bean call failed, so every preInvoke with index 24 is matched by
            // a postInvoke with the same index.
            super.container.postInvoke(this, 24, deployedSupport);
        }
    }

    /**
     * Index 25, the highest in this class, forwards the login name to the bean and returns
     * nothing.
     */
    public void markMembersForDelete(String loginName)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            MemberServiceJDBCHelperBean beanRef = (MemberServiceJDBCHelperBean)super.container
                .preInvoke(this, 25, deployedSupport);
            beanRef.markMembersForDelete(loginName);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 25, deployedSupport);
        }
    }
}
