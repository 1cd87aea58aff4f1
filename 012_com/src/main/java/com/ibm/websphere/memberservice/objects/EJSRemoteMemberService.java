/*
 * Wraps every MemberService call in a container bracket and runs it on a MemberServiceBean
 * instance. Each method creates a fresh EJSDeployedSupport, calls preInvoke with a fixed number to
 * obtain the instance, and calls the bean method of the same name with the arguments unchanged.
 * Any exception is recorded on the support object, and postInvoke gets the same number and support
 * object in a finally block. A MemberServiceException is rethrown as is, while other throwables
 * are recorded as unchecked and surfaced as a RemoteException that carries the original as its
 * cause. Each number from 0 to 35 belongs to exactly one method.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.List;
import java.util.Map;

/**
 * Remote wrapper that forwards each call to the member service bean through the container,
 * identifying the method by its index in preInvoke/postInvoke.
 */
public class EJSRemoteMemberService extends EJSWrapper implements MemberService {

    /**
     * Sets no state of its own: the only thing the methods below use besides their arguments is
     * the inherited super.container, and everything else lives in per-call locals.
     */
    public EJSRemoteMemberService()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Passes memberId and addressId to the bean's getAddress under number 0 and returns its
     * AddressVO. The wrapper does no checks of its own, so null or unknown ids reach the bean as
     * given. Every later method repeats this shape, changing only the number, the bean call and
     * the result type.
     */
    public com.ibm.websphere.memberservice.datatype.AddressVO getAddress(String memberId, String addressId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        // A new support object per call is the only record carried from preInvoke through the
        // catch blocks to postInvoke, so two calls running at once never share exception state.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Starts as null because the assignment sits inside try, and Java requires the variable to
        // be definitely assigned where it is returned after the finally block.
        com.ibm.websphere.memberservice.datatype.AddressVO _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            // preInvoke returns the object the call runs on. If that object is not a
            // MemberServiceBean, the cast throws ClassCastException, which the Throwable branch
            // wraps in a RemoteException while postInvoke still runs.
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_homeRef.getAddress(memberId, addressId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            // Recorded as checked before the rethrow so that postInvoke, which runs next in
            // finally, can see how the call ended. The caller receives this same exception object,
            // not a wrapper.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            // A RemoteException, whether thrown by preInvoke or by the bean, is filed with
            // setUncheckedException rather than setCheckedException, even though the method
            // declares it.
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            // Runtime exceptions and Error subclasses land here. The original is recorded first,
            // then replaced by a RemoteException with a fixed message, and getCause() on that
            // exception returns the original throwable.
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs after whichever catch block ran, on every exit path. For example, if the bean
            // throws NullPointerException, the order is setUncheckedException, then
            // postInvoke(this, 0, s), then the wrapped RemoteException reaches the caller. If
            // postInvoke itself throws, Java lets that exception replace the one in flight.
            super.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Hands attributeName to the bean under number 1 and returns the AttributeDefinitionVO it
     * gives back; a null return from the bean reaches the caller unchanged.
     */
    public com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO getAttributeDefinition(String attributeName)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            // The number 1 passed here must match the one given to postInvoke below, because the
            // pair brackets a single call and the number is all that tells it which method that
            // call was.
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = _EJS_homeRef.getAttributeDefinition(attributeName);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards groupId under number 2 and returns the bean's MemberGroupVO. The checked, remote
     * and unchecked branches behave exactly as in getAddress.
     */
    public com.ibm.websphere.memberservice.datatype.MemberGroupVO getMemberGroup(String groupId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.MemberGroupVO _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = _EJS_homeRef.getMemberGroup(groupId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Reached even when preInvoke itself failed, in which case postInvoke sees a support
            // object that already holds the preInvoke exception and no bean method has run.
            super.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards orgEntityId under number 3 and returns the bean's OrgEntityVO, with the same
     * exception handling as the getters above.
     */
    public com.ibm.websphere.memberservice.datatype.OrgEntityVO getOrgEntity(String orgEntityId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.OrgEntityVO _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 3, _EJS_s);
            // The bean call is the only step that varies from method to method; the steps before
            // and after it are identical apart from the number.
            _EJS_result = _EJS_homeRef.getOrgEntity(orgEntityId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes a member type, a raw criteria Map, a raw List of attribute names and two boxed limits
     * to the bean under number 4. The Long and Integer may be null, and the wrapper forwards null
     * without substituting a default.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult search(String memberType, Map searchCriteria, List returnAttributes, Long timeLimit, Integer maxResults)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.SearchResult _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            // Number 4 belongs to this five-argument overload and number 5 to the six-argument one
            // below, so the number, not the shared name, tells the two apart.
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = _EJS_homeRef.search(memberType, searchCriteria, returnAttributes, timeLimit, maxResults);
        }
        catch(java.rmi.RemoteException ex)
        {
            // Caught before MemberServiceException here, the reverse of the getters above. Java
            // rejects a later catch whose type extends an earlier one, so with both orders in use
            // the two types are unrelated and the order changes nothing recorded.
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Same forwarding as the five-argument search plus a boolean that goes to the bean untouched;
     * whatever the flag means is decided by the bean, and the wrapper adds nothing but the bracket
     * under number 5.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult search(String memberType, Map searchCriteria, List returnAttributes, Long timeLimit, Integer maxResults, boolean option)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.SearchResult _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = _EJS_homeRef.search(memberType, searchCriteria, returnAttributes, timeLimit, maxResults, option);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Number 5 must match the preInvoke above; giving it 4 would bracket this call with
            // the other search overload's number.
            super.container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Sends searchContext to the bean's searchAgain under number 6 as a plain Object, never
     * inspected or cast here, together with limits that may be null. The bean alone gives the
     * context its meaning.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult searchAgain(Object searchContext, Long timeLimit, Integer maxResults)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.SearchResult _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 6, _EJS_s);
            // Whatever kind of object searchContext is, a mismatch only shows up inside the bean,
            // and a runtime failure there surfaces as the wrapped RemoteException.
            _EJS_result = _EJS_homeRef.searchAgain(searchContext, timeLimit, maxResults);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards userId and a raw List of attribute names under number 7 and returns the bean's
     * UserVO. An empty or null list is passed through as is, and how it is treated is up to the
     * bean.
     */
    public com.ibm.websphere.memberservice.datatype.UserVO getUser(String userId, List attributeNames)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        com.ibm.websphere.memberservice.datatype.UserVO _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 7, _EJS_s);
            _EJS_result = _EJS_homeRef.getUser(userId, attributeNames);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Sends a UserVO to the bean under number 8 and returns the String the bean produces, null
     * included.
     */
    public String convertGuestUser(com.ibm.websphere.memberservice.datatype.UserVO user)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 8, _EJS_s);
            // A MemberServiceException thrown here passes through setCheckedException and back to
            // the caller unwrapped; any other failure becomes RemoteException.
            _EJS_result = _EJS_homeRef.convertGuestUser(user);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Takes no arguments, so the number 9 given to preInvoke and postInvoke is the only per-call
     * information passed to the container besides the support object.
     */
    public String createGuestUser()
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 9, _EJS_s);
            // The returned String is whatever the bean's createGuestUser yields; the wrapper
            // neither checks nor changes it.
            _EJS_result = _EJS_homeRef.createGuestUser();
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes a MemberGroupVO under number 10 and returns the bean's String result; the value
     * object is not checked for null before the call.
     */
    public String createMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 10, _EJS_s);
            _EJS_result = _EJS_homeRef.createMemberGroup(memberGroup);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes an OrgEntityVO under number 11 and returns the bean's String result, with the same
     * bracket and exception mapping as the other writers.
     */
    public String createOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 11, _EJS_s);
            _EJS_result = _EJS_homeRef.createOrgEntity(orgEntity);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes a UserVO under number 12 and returns the bean's String result. This and
     * convertGuestUser share the argument type but differ in bean method and number.
     */
    public String createUser(com.ibm.websphere.memberservice.datatype.UserVO user)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 12, _EJS_s);
            _EJS_result = _EJS_homeRef.createUser(user);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 12, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes a MemberGroupVO under number 13 and returns the bean's String. The bracket is
     * identical to createMemberGroup's; only the number and the bean method differ.
     */
    public String updateMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 13, _EJS_s);
            _EJS_result = _EJS_homeRef.updateMemberGroup(memberGroup);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 13, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes an OrgEntityVO under number 14 and returns the String from the bean's
     * updateOrgEntity.
     */
    public String updateOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 14, _EJS_s);
            _EJS_result = _EJS_homeRef.updateOrgEntity(orgEntity);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 14, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes a UserVO under number 15 and returns the String from the bean's updateUser; a null
     * return is handed back unchanged.
     */
    public String updateUser(com.ibm.websphere.memberservice.datatype.UserVO user)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 15, _EJS_s);
            _EJS_result = _EJS_homeRef.updateUser(user);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 15, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Two-argument overload under number 16: forwards an attribute name and value and returns the
     * bean's raw List, with no filtering or copying done here.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            // The three-argument overload below uses 17; keeping the two numbers distinct is what
            // lets the container separate these same-named calls.
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 16, _EJS_s);
            _EJS_result = _EJS_homeRef.findMemberGroupIdentifiersByAttribute(attributeName, attributeValue);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 16, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Adds a boolean to the previous overload and forwards it untouched under number 17. It also
     * catches RemoteException ahead of MemberServiceException, which, as in search, changes
     * nothing.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue, boolean option)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 17, _EJS_s);
            _EJS_result = _EJS_homeRef.findMemberGroupIdentifiersByAttribute(attributeName, attributeValue, option);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches the 17 passed to preInvoke; the two-argument overload pairs 16 with 16 in
            // the same way.
            super.container.postInvoke(this, 17, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Two-argument overload under number 18: forwards an attribute name and value and returns the
     * List the bean builds.
     */
    public List findUserIdentifiersByAttribute(String attributeName, String attributeValue)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 18, _EJS_s);
            _EJS_result = _EJS_homeRef.findUserIdentifiersByAttribute(attributeName, attributeValue);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 18, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Three-argument overload under number 19, forwarding the boolean to the bean as given; the
     * declared exceptions are the same two as every other method, listed in the other order.
     */
    public List findUserIdentifiersByAttribute(String attributeName, String attributeValue, boolean option)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 19, _EJS_s);
            _EJS_result = _EJS_homeRef.findUserIdentifiersByAttribute(attributeName, attributeValue, option);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Number 19 here and 18 in the overload above keep the two
            // findUserIdentifiersByAttribute calls apart in the bracket.
            super.container.postInvoke(this, 19, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards a group id, a member type and an attribute name and value under number 20 and
     * returns the bean's raw List. Any of the four Strings may be null as far as the wrapper is
     * concerned.
     */
    public List getGroupMemberIdentifiers(String groupId, String memberType, String attributeName, String attributeValue)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 20, _EJS_s);
            _EJS_result = _EJS_homeRef.getGroupMemberIdentifiers(groupId, memberType, attributeName, attributeValue);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 20, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards a member type and two raw Lists, ids and attribute names, under number 21 and
     * returns the bean's List. The wrapper does not compare the list sizes or check their element
     * types.
     */
    public List getMemberAttributes(String memberType, List memberIds, List attributeNames)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 21, _EJS_s);
            _EJS_result = _EJS_homeRef.getMemberAttributes(memberType, memberIds, attributeNames);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 21, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards a member id, a group type and attribute names under number 22 and returns the List
     * the bean gives back.
     */
    public List getMemberships(String memberId, String groupType, List attributeNames)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 22, _EJS_s);
            _EJS_result = _EJS_homeRef.getMemberships(memberId, groupType, attributeNames);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 22, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Forwards a member type, an attribute name and value, and the attribute names to return under
     * number 23, and returns the bean's List.
     */
    public List searchMembers(String memberType, String attributeName, String attributeValue, List returnAttributes)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 23, _EJS_s);
            _EJS_result = _EJS_homeRef.searchMembers(memberType, attributeName, attributeValue, returnAttributes);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 23, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Passes the filter String to the bean under number 24 exactly as received; the wrapper
     * neither parses nor escapes it, so its syntax is checked, if at all, by the bean.
     */
    public List searchUsers(String searchFilter)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        List _EJS_result = null;
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 24, _EJS_s);
            _EJS_result = _EJS_homeRef.searchUsers(searchFilter);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 24, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * The void methods keep the same bracket but have no result variable. On success they return
     * right after postInvoke, and on failure the exceptions are mapped exactly as in the
     * value-returning methods.
     */
    public void cleanMarkedMembers()
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 25, _EJS_s);
            // No arguments and no result, so the whole call is the number 25 bracket around this
            // single bean call.
            _EJS_homeRef.cleanMarkedMembers();
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 25, _EJS_s);
        }
    }

    /**
     * Hands an AddressVO to the bean under number 26 and returns nothing. A failure appears only
     * as a thrown exception, since there is no result to test.
     */
    public void createAddress(com.ibm.websphere.memberservice.datatype.AddressVO address)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 26, _EJS_s);
            _EJS_homeRef.createAddress(address);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 26, _EJS_s);
        }
    }

    /**
     * Hands an AttributeDefinitionVO to the bean under number 27. Like the search methods, it
     * catches RemoteException first, with no effect on what is recorded.
     */
    public void createAttributeDefinition(com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO attributeDefinition)
        throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 27, _EJS_s);
            _EJS_homeRef.createAttributeDefinition(attributeDefinition);
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 27, _EJS_s);
        }
    }

    /**
     * Forwards memberId and addressId under number 28, the same argument pair getAddress sends
     * under number 0; the differing numbers keep the two calls apart in the bracket.
     */
    public void deleteAddress(String memberId, String addressId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 28, _EJS_s);
            _EJS_homeRef.deleteAddress(memberId, addressId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 28, _EJS_s);
        }
    }

    /**
     * Forwards groupId under number 29. Nothing in the wrapper checks that the id exists; a
     * MemberServiceException from the bean is rethrown unchanged.
     */
    public void deleteMemberGroup(String groupId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 29, _EJS_s);
            _EJS_homeRef.deleteMemberGroup(groupId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 29, _EJS_s);
        }
    }

    /**
     * Forwards a member type and a raw criteria Map under number 30. The wrapper leaves the map
     * alone and passes it to the bean as received.
     */
    public void markMembersForDelete(String memberType, Map criteria)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 30, _EJS_s);
            _EJS_homeRef.markMembersForDelete(memberType, criteria);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 30, _EJS_s);
        }
    }

    /**
     * Forwards a group id and a raw List of member ids under number 31, with no checks on the
     * list's contents or size.
     */
    public void resetGroupMemberShip(String groupId, List memberIds)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 31, _EJS_s);
            _EJS_homeRef.resetGroupMemberShip(groupId, memberIds);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 31, _EJS_s);
        }
    }

    /**
     * Hands an AddressVO to the bean's updateAddress under number 32, the same argument type
     * createAddress sends under 26.
     */
    public void updateAddress(com.ibm.websphere.memberservice.datatype.AddressVO address)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 32, _EJS_s);
            _EJS_homeRef.updateAddress(address);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 32, _EJS_s);
        }
    }

    /**
     * Forwards a group id, a member id and a raw Map under number 33; the map's keys and values
     * are interpreted only by the bean.
     */
    public void updateMemberGroupMemberInfo(String groupId, String memberId, Map memberInfo)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 33, _EJS_s);
            _EJS_homeRef.updateMemberGroupMemberInfo(groupId, memberId, memberInfo);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 33, _EJS_s);
        }
    }

    /**
     * Forwards memberId and groupId, in that order, under number 34. The order matters because
     * both are Strings, so swapping them would still compile.
     */
    public void assignMemberToMemberGroup(String memberId, String groupId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 34, _EJS_s);
            _EJS_homeRef.assignMemberToMemberGroup(memberId, groupId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 34, _EJS_s);
        }
    }

    /**
     * Takes the same two Strings as assignMemberToMemberGroup but uses number 35, the highest in
     * use. A new method would need an unused number, passed identically to preInvoke and
     * postInvoke.
     */
    public void unassignMemberFromMemberGroup(String memberId, String groupId)
        throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            MemberServiceBean _EJS_homeRef;
            _EJS_homeRef = (MemberServiceBean)super.container.preInvoke(this, 35, _EJS_s);
            _EJS_homeRef.unassignMemberFromMemberGroup(memberId, groupId);
        }
        catch(com.ibm.websphere.memberservice.exception.MemberServiceException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(java.lang.Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Like every finally block here, it uses the method's own number and support object,
            // so the bracket always closes with the values it opened with.
            super.container.postInvoke(this, 35, _EJS_s);
        }
    }
}
