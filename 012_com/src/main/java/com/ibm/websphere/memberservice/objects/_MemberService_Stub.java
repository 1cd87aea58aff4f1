/*
 * Sends each public call of this stub either through a WLM client, which hands out target stubs
 * and decides on retries, or straight to the base stub this class extends. The first call on an
 * instance runs initializeOnce, which loads the client class by name, gets its instance and
 * registers this stub, keeping the returned _WLM_sid; a null sid selects the base-stub path for
 * good. With a sid, a method loops: it asks getNextTarget for a stub, calls the same method on it,
 * reports success through postInvoke, and on an exception asks handleRemoteException whether to go
 * on. For example, if target A throws and the client answers true, target B is asked; if B
 * succeeds, its result returns, and if getNextTarget gives null instead, a NoSuchObjectException
 * ends the call. finalize hands the sid back to the client.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Final subclass of the base stub. Every public method below first calls initializeOnce and then
 * takes one of two paths: the client-driven loop when _WLM_sid is set, or the matching super
 * method when it is null.
 */
public final class _MemberService_Stub extends com.ibm.websphere.memberservice.objects._MemberService_BaseStub
{
    public static final int      __wlmsgMarkerField__ = 0;

    /**
     * Written only in initializeOnce, under that method's lock, and never reset in this class, so
     * the lookup runs at most once per instance. Being transient, it comes back false in a
     * deserialized copy, which therefore repeats the lookup on its first call.
     */
    private transient boolean    initialized = false;
    /**
     * Registration value returned by the client for this stub. It stays null when the client class
     * cannot be loaded, when getInstance or initialize throws, or when initialize returns null;
     * every method tests it to pick the loop or the base stub.
     */
    private transient String     _WLM_sid    = null;

    /**
     * Client instance, held as Object and cast to WLMClient wherever it is used. It is set from
     * getInstance in initializeOnce, and the methods touch it only after seeing a non-null
     * _WLM_sid, which is assigned after it.
     */
    transient Object wlmClient  = null;

    // Obtains the WLM client reflectively and registers this stub; on any failure calls go straight to the base stub.
    private synchronized void initializeOnce() 
    {
    // The whole method is synchronized on this instance, so two threads making their first call at
    // the same moment cannot both run the lookup; the second one waits and then finds initialized
    // already true.
    if (!initialized) 
    {
         // Set before the lookup rather than after it, so a failed attempt is not repeated: later
         // calls see true, skip the block and keep whatever _WLM_sid holds, which after a failure
         // is null.
         initialized = true;
         try 
         {    
              // The client class is resolved by name at run time, so when it is absent the
              // ClassNotFoundException is caught below and the stub stays on the base-stub path.
              Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
              // A null parameter-types array asks for the no-argument getInstance, and invoke with
              // a null receiver and null arguments calls it as a static method with no arguments.
              Method m = wlmClass.getMethod("getInstance", null);  
              wlmClient = m.invoke(null, null);
              // This local has the same name as the field and shadows it from here on, which is
              // why the right-hand side reads this.wlmClient explicitly.
              com.ibm.ejs.wlm.client.WLMClient wlmClient = 
              (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
              // The interface Class is resolved once into the static memberServiceClass and reused
              // by later instances. classForName turns a missing class into NoClassDefFoundError,
              // an Error rather than an Exception, so that case is not swallowed by the catch and
              // leaves initializeOnce with initialized already true.
              Class c = (memberServiceClass != null ? memberServiceClass : 
                   (memberServiceClass = 
                        _MemberService_Stub.classForName("com.ibm.websphere.memberservice.objects.MemberService")));
              // Registers this stub with the client together with the interface class. Its return
              // value becomes _WLM_sid; if initialize throws, the assignment never happens and the
              // sid keeps its null.
              _WLM_sid = wlmClient.initialize((_MemberService_Stub)this, c);
         } 
         catch (java.lang.Exception e) 
         {
         }
    }
    }

    /**
     * Sends the AttributeDefinitionVO unchanged to one target and returns nothing. The steps in
     * this method are the template the other methods repeat, differing only in the call made, the
     * value returned and the checked exceptions they test for.
     */
    public void createAttributeDefinition( final com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO attributeDefinition )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    // Must come first: it sets _WLM_sid and wlmClient, and because it takes the same lock that
    // guarded their writes, their values are visible to this thread before the test below reads
    // them.
    initializeOnce();

    // Checked on every call rather than once, but since initializeOnce never changes the sid after
    // the first call, an instance takes the same branch for its whole life.
    if (_WLM_sid != null)
    { 
        // Reached only with a non-null sid, which initializeOnce assigns after wlmClient has been
        // set, so wlmClient is not null on this branch.
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        // Each pass asks the client for a target for this sid. The loop ends either by a return
        // after success, by a throw when the client declines a retry, or when getNextTarget
        // returns null, which can happen before any attempt at all.
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                // s is itself a _MemberService_Stub, so this call runs this same method on s,
                // including s's own initializeOnce; if s holds no sid, it reaches its base stub
                // and performs the remote call there.
                s.createAttributeDefinition( attributeDefinition );
                // Runs only after the call returned normally. It sits inside the try, so an
                // exception thrown by postInvoke itself is also passed to handleRemoteException
                // and may lead to the call being made again on another target.
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                // The client receives the sid, this stub, the target that failed and the
                // exception, and its answer decides between another pass of the loop and leaving
                // with an exception. Because the catch names Exception, unchecked exceptions take
                // this route too, while Errors propagate directly.
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    // Declared checked exceptions are rethrown as they are. Anything else, such as
                    // a RuntimeException from the target, is replaced by a RemoteException that
                    // carries no message and no cause.
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        // Reached only when getNextTarget returns null. NoSuchObjectException is a
        // RemoteException, so callers that catch RemoteException also handle running out of
        // targets.
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        // A null sid means no client: the base stub performs the call, and its exceptions pass
        // through without any of the mapping done above.
        super.createAttributeDefinition( attributeDefinition );
    }    
    
    }

    /**
     * Passes memberId and addressType to one target and returns its AddressVO exactly as received,
     * null included; without a sid, super.getAddress supplies the value instead.
     */
    public AddressVO getAddress( final java.lang.String memberId, final java.lang.String addressType )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                // The result is held until postInvoke finishes. If postInvoke throws and the
                // client answers true, this value is dropped and getAddress runs again on the next
                // target.
                AddressVO getResult = s.getAddress( memberId, addressType );
                wlm.postInvoke(_WLM_sid, this, s);
                return getResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        AddressVO getResult = super.getAddress( memberId, addressType );
        return getResult;
    }    
    
    }

    /**
     * Forwards memberType, the search attribute map, the result attribute list, maxResults and
     * timeoutInMs as given; the Long and Integer are references, so nulls reach the target
     * unchanged and any meaning given to them is the target's.
     */
    public SearchResult search( final java.lang.String memberType, final java.util.Map searchAttributes, final java.util.List resultAttributes, final java.lang.Long maxResults, final java.lang.Integer timeoutInMs )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                SearchResult searchResult = s.search( memberType, searchAttributes, resultAttributes, maxResults, timeoutInMs );
                wlm.postInvoke(_WLM_sid, this, s);
                return searchResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    // This method tests RemoteException before MemberServiceException, following
                    // the order of its throws clause; the fallback to a bare RemoteException is
                    // the same as in the other methods.
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        SearchResult searchResult = super.search( memberType, searchAttributes, resultAttributes, maxResults, timeoutInMs );
        return searchResult;
    }    
    
    }

    /**
     * Void forward of an AddressVO to one target; after a successful call and postInvoke it
     * returns at once without asking for further targets.
     */
    public void createAddress( final com.ibm.websphere.memberservice.datatype.AddressVO address )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.createAddress( address );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                // When the client answers true after createAddress failed, the loop sends the same
                // AddressVO object again to the next target, so one caller's request can reach
                // more than one target.
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.createAddress( address );
    }    
    
    }

    /**
     * Returns the String the chosen target produces for the OrgEntityVO; on the base-stub path
     * super.createOrgEntity supplies it, and this stub never inspects or changes the value.
     */
    public java.lang.String createOrgEntity( final com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String createOrgEntityResult = s.createOrgEntity( orgEntity );
                wlm.postInvoke(_WLM_sid, this, s);
                return createOrgEntityResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String createOrgEntityResult = super.createOrgEntity( orgEntity );
        return createOrgEntityResult;
    }    
    
    }

    /**
     * Takes the same memberId and addressType pair as getAddress but returns nothing. If the very
     * first getNextTarget call yields null, no delete is sent anywhere and the caller gets
     * NoSuchObjectException.
     */
    public void deleteAddress( final java.lang.String memberId, final java.lang.String addressType )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.deleteAddress( memberId, addressType );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.deleteAddress( memberId, addressType );
    }    
    
    }

    /**
     * Forwards a group id and a Map keyed, by the parameter's name, on member ids; the same Map
     * reference is handed to each target that is tried, and this stub neither copies nor reads it.
     */
    public void markMembersForDelete( final java.lang.String membersGroupId, final java.util.Map membershipAttributesKeyedByMemberId )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.markMembersForDelete( membersGroupId, membershipAttributesKeyedByMemberId );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.markMembersForDelete( membersGroupId, membershipAttributesKeyedByMemberId );
    }    
    
    }

    /**
     * Returns the List a target produces for the initial member id and type, a group id and the
     * startMarks list. As with the other search calls, RemoteException is tested first in the
     * rethrow.
     */
    public java.util.List searchMembers( final java.lang.String initialMemberId, final java.lang.String initialMemberType, final java.lang.String groupId, final java.util.List startMarks )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List searchMembersResult = s.searchMembers( initialMemberId, initialMemberType, groupId, startMarks );
                wlm.postInvoke(_WLM_sid, this, s);
                return searchMembersResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List searchMembersResult = super.searchMembers( initialMemberId, initialMemberType, groupId, startMarks );
        return searchMembersResult;
    }    
    
    }

    /**
     * Four String arguments go to the target unchanged and its List comes back unchanged. The
     * throws order here puts RemoteException first, and the rethrow checks follow it.
     */
    public java.util.List getGroupMemberIdentifiers( final java.lang.String groupId, final java.lang.String memberType, final java.lang.String memberRelationship, final java.lang.String memberId )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List getGroupMemberIdentifiersResult = s.getGroupMemberIdentifiers( groupId, memberType, memberRelationship, memberId );
                wlm.postInvoke(_WLM_sid, this, s);
                return getGroupMemberIdentifiersResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List getGroupMemberIdentifiersResult = super.getGroupMemberIdentifiers( groupId, memberType, memberRelationship, memberId );
        return getGroupMemberIdentifiersResult;
    }    
    
    }

    /**
     * Takes no arguments, so a retry on another target repeats an identical call. Its name pairs
     * with markMembersForDelete, but this stub keeps no state between the two and imposes no order
     * on them.
     */
    public void cleanMarkedMembers()
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.cleanMarkedMembers(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.cleanMarkedMembers(  );
    }    
    
    }

    /**
     * Forwards a member id, a group type and a List under the name groupMemebrViewEntityId,
     * returning the target's List; RemoteException is tested before MemberServiceException.
     */
    public java.util.List getMemberships( final java.lang.String memberId, final java.lang.String groupType, final java.util.List groupMemebrViewEntityId )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List getMembershipsResult = s.getMemberships( memberId, groupType, groupMemebrViewEntityId );
                wlm.postInvoke(_WLM_sid, this, s);
                return getMembershipsResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List getMembershipsResult = super.getMemberships( memberId, groupType, groupMemebrViewEntityId );
        return getMembershipsResult;
    }    
    
    }

    /**
     * Sends groupName then memberId to one target; the argument order matters, since both are
     * Strings and the compiler cannot catch them swapped at a call site.
     */
    public void assignMemberToMemberGroup( final java.lang.String groupName, final java.lang.String memberId )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.assignMemberToMemberGroup( groupName, memberId );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.assignMemberToMemberGroup( groupName, memberId );
    }    
    
    }

    /**
     * Counterpart of assignMemberToMemberGroup with the same two String parameters in the same
     * order and the same void, retry and fallback behaviour.
     */
    public void unassignMemberFromMemberGroup( final java.lang.String groupName, final java.lang.String memberId )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.unassignMemberFromMemberGroup( groupName, memberId );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.unassignMemberFromMemberGroup( groupName, memberId );
    }    
    
    }

    /**
     * Forwards a MemberGroupVO and returns the target's String. Like the other create calls, a
     * true answer from handleRemoteException resends the same object to the next target.
     */
    public java.lang.String createMemberGroup( final com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String createMemberGroupResult = s.createMemberGroup( memberGroup );
                wlm.postInvoke(_WLM_sid, this, s);
                return createMemberGroupResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String createMemberGroupResult = super.createMemberGroup( memberGroup );
        return createMemberGroupResult;
    }    
    
    }

    /**
     * Returns the target's List for one member id, the attribute names wanted and the group
     * relationship names; both lists are passed by reference and untouched here.
     */
    public java.util.List getMemberAttributes( final java.lang.String memberId, final java.util.List resultAttributeNames, final java.util.List groupRelationShipNames )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                // A null result from the target is returned as it stands; only exceptions, not
                // return values, go through handleRemoteException.
                java.util.List getMemberAttributesResult = s.getMemberAttributes( memberId, resultAttributeNames, groupRelationShipNames );
                wlm.postInvoke(_WLM_sid, this, s);
                return getMemberAttributesResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List getMemberAttributesResult = super.getMemberAttributes( memberId, resultAttributeNames, groupRelationShipNames );
        return getMemberAttributesResult;
    }    
    
    }

    /**
     * Returns the String the target produces for a UserVO. On the base-stub path the same call
     * goes to super.createUser with the same object.
     */
    public java.lang.String createUser( final com.ibm.websphere.memberservice.datatype.UserVO user )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String createUserResult = s.createUser( user );
                wlm.postInvoke(_WLM_sid, this, s);
                return createUserResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String createUserResult = super.createUser( user );
        return createUserResult;
    }    
    
    }

    /**
     * Shares its signature with createUser, a UserVO in and a String out, and differs only in the
     * remote method reached; any distinction between the two lies in the targets, not in this
     * stub.
     */
    public java.lang.String convertGuestUser( final com.ibm.websphere.memberservice.datatype.UserVO user )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String convertGuestUserResult = s.convertGuestUser( user );
                wlm.postInvoke(_WLM_sid, this, s);
                return convertGuestUserResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String convertGuestUserResult = super.convertGuestUser( user );
        return convertGuestUserResult;
    }    
    
    }

    /**
     * Looks up by a single attribute name and returns the target's AttributeDefinitionVO as
     * received. MemberServiceException is tested before RemoteException in the rethrow.
     */
    public com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO getAttributeDefinition( final java.lang.String attributeName )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                AttributeDefinitionVO getAttributeDefinitionResult = s.getAttributeDefinition( attributeName );
                wlm.postInvoke(_WLM_sid, this, s);
                return getAttributeDefinitionResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        AttributeDefinitionVO getAttributeDefinitionResult = super.getAttributeDefinition( attributeName );
        return getAttributeDefinitionResult;
    }    
    
    }

    /**
     * Looks up by group name and returns the target's MemberGroupVO; with no sid,
     * super.getMemberGroup answers and its exceptions are not remapped.
     */
    public com.ibm.websphere.memberservice.datatype.MemberGroupVO getMemberGroup( final java.lang.String memberGroupName )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                MemberGroupVO getMemberGroupResult = s.getMemberGroup( memberGroupName );
                wlm.postInvoke(_WLM_sid, this, s);
                return getMemberGroupResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        MemberGroupVO getMemberGroupResult = super.getMemberGroup( memberGroupName );
        return getMemberGroupResult;
    }    
    
    }

    /**
     * Two-argument form that forwards a label and a value and returns the target's List. The
     * overload at the three-argument form adds a boolean flag and is a separate remote method with
     * its own loop.
     */
    public java.util.List findMemberGroupIdentifiersByAttribute( final java.lang.String attributeLabel, final java.lang.String attributeValue )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List findMemberGroupIdentifiersByAttributeResult = s.findMemberGroupIdentifiersByAttribute( attributeLabel, attributeValue );
                wlm.postInvoke(_WLM_sid, this, s);
                return findMemberGroupIdentifiersByAttributeResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List findMemberGroupIdentifiersByAttributeResult = super.findMemberGroupIdentifiersByAttribute( attributeLabel, attributeValue );
        return findMemberGroupIdentifiersByAttributeResult;
    }    
    
    }

    /**
     * No arguments go out and a String comes back from the target. Each call, retries included, is
     * a fresh remote invocation, so a retried call may return a different String than a failed
     * attempt would have.
     */
    public java.lang.String createGuestUser()
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String createGuestUserResult = s.createGuestUser(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return createGuestUserResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String createGuestUserResult = super.createGuestUser(  );
        return createGuestUserResult;
    }    
    
    }

    /**
     * Forwards a UserVO and returns the target's String; the return type matches createUser and
     * convertGuestUser, but this stub attaches no meaning to the value.
     */
    public java.lang.String updateUser( final com.ibm.websphere.memberservice.datatype.UserVO user )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String updateUserResult = s.updateUser( user );
                wlm.postInvoke(_WLM_sid, this, s);
                return updateUserResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String updateUserResult = super.updateUser( user );
        return updateUserResult;
    }    
    
    }

    /**
     * Sends a group name and a List of user ids to one target and returns nothing. The List
     * reference is reused unchanged if the loop moves on to another target.
     */
    public void resetGroupMemberShip( final java.lang.String groupName, final java.util.List userIds )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.resetGroupMemberShip( groupName, userIds );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.resetGroupMemberShip( groupName, userIds );
    }    
    
    }

    /**
     * Takes a single group name; like the other void methods, it ends on the first successful call
     * and returns without inspecting anything.
     */
    public void deleteMemberGroup( final java.lang.String memberGroupName )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.deleteMemberGroup( memberGroupName );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.deleteMemberGroup( memberGroupName );
    }    
    
    }

    /**
     * Two-argument form returning the target's List for a label and value; its throws clause lists
     * MemberServiceException first, so that check comes first in the rethrow.
     */
    public java.util.List findUserIdentifiersByAttribute( final java.lang.String attributeLabel, final java.lang.String attributeValue )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List findUserIdentifiersByAttributeResult = s.findUserIdentifiersByAttribute( attributeLabel, attributeValue );
                wlm.postInvoke(_WLM_sid, this, s);
                return findUserIdentifiersByAttributeResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List findUserIdentifiersByAttributeResult = super.findUserIdentifiersByAttribute( attributeLabel, attributeValue );
        return findUserIdentifiersByAttributeResult;
    }    
    
    }

    /**
     * The cursor is an Object passed through untouched. getNextTarget is asked afresh on this
     * call, so this stub does not tie searchAgain to the target that ran the earlier search.
     */
    public SearchResult searchAgain( final java.lang.Object cursor, final java.lang.Long maxResults, final java.lang.Integer timeoutInMs )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                SearchResult searchAgainResult = s.searchAgain( cursor, maxResults, timeoutInMs );
                wlm.postInvoke(_WLM_sid, this, s);
                return searchAgainResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    // RemoteException is tested first here, matching this method's throws clause;
                    // a target that throws neither declared type yields a bare RemoteException.
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        SearchResult searchAgainResult = super.searchAgain( cursor, maxResults, timeoutInMs );
        return searchAgainResult;
    }    
    
    }

    /**
     * Overload that adds isAttributeEqual to the two-argument form; the boolean is passed as a
     * primitive, so it can never be null, unlike the boxed limits of search.
     */
    public java.util.List findMemberGroupIdentifiersByAttribute( final java.lang.String attributeLabel, final java.lang.String attributeValue, final boolean isAttributeEqual )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List findMemberGroupIdentifiersByAttributeResult = s.findMemberGroupIdentifiersByAttribute( attributeLabel, attributeValue, isAttributeEqual );
                wlm.postInvoke(_WLM_sid, this, s);
                return findMemberGroupIdentifiersByAttributeResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List findMemberGroupIdentifiersByAttributeResult = super.findMemberGroupIdentifiersByAttribute( attributeLabel, attributeValue, isAttributeEqual );
        return findMemberGroupIdentifiersByAttributeResult;
    }    
    
    }

    /**
     * Forwards a group id, a member id and a Map of updated values to one target; the Map
     * reference is passed as given and not read by this stub.
     */
    public void updateMemberGroupMemberInfo( final java.lang.String groupId, final java.lang.String memberId, final java.util.Map updatedValue )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.updateMemberGroupMemberInfo( groupId, memberId, updatedValue );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.updateMemberGroupMemberInfo( groupId, memberId, updatedValue );
    }    
    
    }

    /**
     * Returns the OrgEntityVO the target produces for entityId; on the base-stub path
     * super.getOrgEntity answers with its own exceptions passing straight through.
     */
    public com.ibm.websphere.memberservice.datatype.OrgEntityVO getOrgEntity( final java.lang.String entityId )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                OrgEntityVO getOrgEntityResult = s.getOrgEntity( entityId );
                wlm.postInvoke(_WLM_sid, this, s);
                return getOrgEntityResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        OrgEntityVO getOrgEntityResult = super.getOrgEntity( entityId );
        return getOrgEntityResult;
    }    
    
    }

    /**
     * Three-argument form with isAttributeEqual. Unlike the two-argument overload, its throws
     * clause lists RemoteException first, and the rethrow checks follow that order.
     */
    public java.util.List findUserIdentifiersByAttribute( final java.lang.String attributeLabel, final java.lang.String attributeValue, final boolean isAttributeEqual )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List findUserIdentifiersByAttributeResult = s.findUserIdentifiersByAttribute( attributeLabel, attributeValue, isAttributeEqual );
                wlm.postInvoke(_WLM_sid, this, s);
                return findUserIdentifiersByAttributeResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List findUserIdentifiersByAttributeResult = super.findUserIdentifiersByAttribute( attributeLabel, attributeValue, isAttributeEqual );
        return findUserIdentifiersByAttributeResult;
    }    
    
    }

    /**
     * Forwards a MemberGroupVO and returns the target's String; the update and create calls for
     * groups share this shape and this same loop.
     */
    public java.lang.String updateMemberGroup( final com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroup )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String updateMemberGroupResult = s.updateMemberGroup( memberGroup );
                wlm.postInvoke(_WLM_sid, this, s);
                return updateMemberGroupResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String updateMemberGroupResult = super.updateMemberGroup( memberGroup );
        return updateMemberGroupResult;
    }    
    
    }

    /**
     * Returns the target's UserVO for a user id and a List of wanted attributes. RemoteException
     * is tested before MemberServiceException, as in the other calls that declare it first.
     */
    public com.ibm.websphere.memberservice.datatype.UserVO getUser( final java.lang.String userId, final java.util.List resultAttributes )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                UserVO getUserResult = s.getUser( userId, resultAttributes );
                wlm.postInvoke(_WLM_sid, this, s);
                return getUserResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        UserVO getUserResult = super.getUser( userId, resultAttributes );
        return getUserResult;
    }    
    
    }

    /**
     * Forwards an OrgEntityVO and returns the target's String, with MemberServiceException tested
     * first in the rethrow.
     */
    public java.lang.String updateOrgEntity( final com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntity )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.lang.String updateOrgEntityResult = s.updateOrgEntity( orgEntity );
                wlm.postInvoke(_WLM_sid, this, s);
                return updateOrgEntityResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.lang.String updateOrgEntityResult = super.updateOrgEntity( orgEntity );
        return updateOrgEntityResult;
    }    
    
    }

    /**
     * Void forward of an AddressVO, the update counterpart of createAddress; success returns right
     * after postInvoke.
     */
    public void updateAddress( final com.ibm.websphere.memberservice.datatype.AddressVO address )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.updateAddress( address );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.updateAddress( address );
    }    
    
    }

    /**
     * Sends one String to the target and returns its List. The throws clause lists
     * MemberServiceException first, unlike the other search calls in this class.
     */
    public java.util.List searchUsers( final java.lang.String searchMember )
    throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                java.util.List searchUsersResult = s.searchUsers( searchMember );
                wlm.postInvoke(_WLM_sid, this, s);
                return searchUsersResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e;                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        java.util.List searchUsersResult = super.searchUsers( searchMember );
        return searchUsersResult;
    }    
    
    }

    /**
     * Six-argument overload of search that adds ignoreCase as a primitive boolean; it has its own
     * loop and reaches a separate remote method from the five-argument form.
     */
    public com.ibm.websphere.memberservice.datatype.SearchResult search( final java.lang.String memberType, final java.util.Map searchAttributes, final java.util.List resultAttributes, final java.lang.Long maxResults, final java.lang.Integer timeoutInMs, final boolean ignoreCase )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                SearchResult searchResult = s.search( memberType, searchAttributes, resultAttributes, maxResults, timeoutInMs, ignoreCase );
                wlm.postInvoke(_WLM_sid, this, s);
                return searchResult;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof com.ibm.websphere.memberservice.exception.MemberServiceException ) throw (com.ibm.websphere.memberservice.exception.MemberServiceException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        SearchResult searchResult = super.search( memberType, searchAttributes, resultAttributes, maxResults, timeoutInMs, ignoreCase );
        return searchResult;
    }    
    
    }

     /**
      * EJBObject method routed through the same loop as the business calls. Only RemoteException
      * is declared, so the rethrow keeps RemoteException and turns every other exception into a
      * bare RemoteException.
      */
     public EJBHome getEJBHome() 
    throws RemoteException
     {
    initializeOnce();
     
    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                EJBHome getEJBHomeResult = s.getEJBHome(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return getEJBHomeResult;
            } 
            catch (final Exception e)
            { 
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) 
        {
                if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        EJBHome getEJBHomeResult = super.getEJBHome(  );
    return getEJBHomeResult;
    }
    }

    /**
     * Routed like the business calls. RemoteException and RemoveException are both declared and
     * rethrown unchanged; when the client answers true after a failed remove, remove is sent to
     * the next target.
     */
    public void remove()
    throws RemoteException, javax.ejb.RemoveException
    {
    initializeOnce();

    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                s.remove(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return;
            } 
            catch (final Exception e)
            { 
                boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
                if (!tryAgain) 
                {
                    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException )e; throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        super.remove(  );
    }    
    
    }

     /**
      * The comparison with obj is made by a target stub, or by the base stub without a sid, not
      * locally; obj is passed as given.
      */
     public boolean isIdentical( final EJBObject obj ) 
    throws RemoteException
     {
    initializeOnce();
     
    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                boolean isIdenticalResult = s.isIdentical( obj );
                wlm.postInvoke(_WLM_sid, this, s);
                return isIdenticalResult;
            } 
            catch (final Exception e)
            { 
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) 
        {
                if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        boolean isIdenticalResult = super.isIdentical( obj );
    return isIdenticalResult;
    }
    }

     /**
      * Returns whatever Object the target gives as the primary key; on the base-stub path
      * super.getPrimaryKey supplies it.
      */
     public Object getPrimaryKey() 
    throws RemoteException
     {
    initializeOnce();
     
    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                Object getPrimaryKeyResult = s.getPrimaryKey(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return getPrimaryKeyResult;
            } 
            catch (final Exception e)
            { 
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) 
        {
                if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        Object getPrimaryKeyResult = super.getPrimaryKey(  );
    return getPrimaryKeyResult;
    }
    }

     /**
      * Returns the target's Handle unchanged. Like the other EJBObject methods, only
      * RemoteException survives the rethrow as itself.
      */
     public Handle getHandle() 
    throws RemoteException
     {
    initializeOnce();
     
    if (_WLM_sid != null)
    { 
        com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

        _MemberService_Stub s;
        while ((s = (_MemberService_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) 
        { 
            try 
            { 
                Handle getHandleResult = s.getHandle(  );
                wlm.postInvoke(_WLM_sid, this, s);
                return getHandleResult;
            } 
            catch (final Exception e)
            { 
        boolean tryAgain = wlm.handleRemoteException(_WLM_sid, this, s, e);
        if (!tryAgain) 
        {
                if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException )e;                    throw new java.rmi.RemoteException();
}
           }
        } 
        throw new java.rmi.NoSuchObjectException("");
    }
    else 
    {
        Handle getHandleResult = super.getHandle(  );
    return getHandleResult;
    }
    }

        /**
         * Runs when the collector finalizes this stub. Only a stub that obtained a sid has
         * anything to hand back, so the client's finalize is called with the sid and this stub
         * before the base class's finalize runs.
         */
        protected void finalize() throws Throwable{
        if (_WLM_sid != null) {
        ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        }
        super.finalize();
    }
    
    
    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    private static java.lang.Class classForName(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException classnotfoundexception)
        {
            // Only the message of the ClassNotFoundException is carried over into the error.
            throw new java.lang.NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
    /**
     * Shared by all instances, filled on first use inside initializeOnce and reused afterwards. It
     * stays null until some instance gets past getInstance, since the lookup comes after that
     * call.
     */
    static java.lang.Class memberServiceClass;
}
