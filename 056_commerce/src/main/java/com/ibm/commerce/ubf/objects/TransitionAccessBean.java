/*
 * Wraps a remote Transition entity bean so callers can create, find and edit transition rows
 * through plain getters and setters without handling EJB checked exceptions. The constructors call
 * a create method on the home and keep the returned remote reference, and the finders go through
 * the same home and pass their results to createAccessBeans. Field getters and setters work on a
 * per-field cache in the superclass, keyed by the field's name, while commitCopyHelper and
 * refreshCopyHelper hand the remote reference to the superclass. A bean built with the no-argument
 * constructor gets its entity from setInitKey_id, which must come before getEventDescription or
 * getTransitionDescription, since both call instantiateEJB.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements TransitionAccessBeanData, whose getters declare checked exceptions; the getters here
 * declare none, which Java allows for an implementing method.
 */
public class TransitionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TransitionAccessBeanData
{

    public TransitionAccessBean()
    {
        super();
    }


    /**
     * Takes an existing remote Transition reference instead of a key and hands it to the
     * superclass constructor.
     */
    public TransitionAccessBean(javax.ejb.EJBObject inInitKey_EJB)
    {
        super(inInitKey_EJB);
    }



    /**
     * Narrowed view of the superclass's ejbRef, filled lazily by ejbRef(); being transient, it
     * starts null after deserialization and is narrowed again on first use.
     */
    private transient Transition __ejbRef = null;
    /**
     * Primary-key value instantiateEJB uses when no remote reference is held yet; only
     * setInitKey_id writes it.
     */
    private Long initKey_id;

    /**
     * TransitionAccessBean constructor comment.
     * @param flowId java.lang.Long
     * @param sourceStateId java.lang.Long
     * @param targetStateId java.lang.Long
     * @param priority java.lang.Integer
     * @param responseViewName java.lang.String
     * @param approval java.lang.Integer
     * @param businessLogicGuard java.lang.String
     * @param actionInterface java.lang.String
     * @param eventIdentifier java.lang.String
     * @param id java.lang.Long
     * @param spawnType java.lang.Integer
     * @param accessControlGuard java.lang.String
     */
    public TransitionAccessBean(Long flowId, Long sourceStateId,  Long targetStateId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String eventIdentifier, Long id, Integer spawnType, String accessControlGuard)
    {

        // Creates a new entity through the home's 12-argument create, where id comes tenth, and
        // keeps the returned reference as the superclass's ejbRef; any failure, such as
        // CreateException or a naming error, goes to __entityFailure and its result is thrown,
        // which must be unchecked because the constructor declares no exceptions.
        super(); try {

        com.ibm.commerce.ubf.objects.TransitionHome home = (com.ibm.commerce.ubf.objects.TransitionHome) ejbHome();

        // The home is cast to TransitionHomeBase because the create overloads are called on that
        // type.
        super.ejbRef = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)home).create(flowId, sourceStateId,  targetStateId, priority, responseViewName, approval, businessLogicGuard, actionInterface, eventIdentifier, id, spawnType, accessControlGuard);
    } catch (Exception e) { throw __entityFailure(e); }
    }



    /**
     * Puts id first and adds spawnFlowTypeId, which the 12-argument form does not take; the home's
     * 13-argument create receives the values in this same order.
     */
    public TransitionAccessBean(Long id, Long flowId, Long sourceStateId,  Long spawnFlowTypeId, Integer priority, String responseViewName, Integer approval, String businessLogicGuard, String actionInterface, String eventIdentifier, Long targetStateId, Integer
            spawnType, String accessControlGuard)
    {

        super(); try {

        com.ibm.commerce.ubf.objects.TransitionHome home = (com.ibm.commerce.ubf.objects.TransitionHome) ejbHome();

        super.ejbRef = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)home).create(id, flowId, sourceStateId, spawnFlowTypeId, priority, responseViewName, approval, businessLogicGuard, actionInterface, eventIdentifier, targetStateId, spawnType, accessControlGuard);
    } catch (Exception e) { throw __entityFailure(e); }
    }



    /**
     * Shorter create with no id, priority, view name, guards or spawn values; what those fields
     * get is left to the home's six-argument create.
     */
    public TransitionAccessBean(Long flowId, Long sourceStateId,  Long targetStateId, String eventIdentifier, String actionInterface, Integer approval)
    {

        super(); try {

        com.ibm.commerce.ubf.objects.TransitionHome home = (com.ibm.commerce.ubf.objects.TransitionHome) ejbHome();

        super.ejbRef = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)home).create(flowId, sourceStateId,  targetStateId, eventIdentifier, actionInterface, approval);
    } catch (Exception e) { throw __entityFailure(e); }
    }



    /**
     * Returns one bean for the transition matching flow, source state, event and target; the
     * single remote reference goes to createAccessBeans and the result is cast to
     * TransitionAccessBean. Only this bean's home is used, not its own state, and a finder failure
     * arrives as an unchecked exception from __entityFailure.
     */
    public TransitionAccessBean findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId)
    { try {
        TransitionHome localHome = ejbHome();
        Transition ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
        return ( TransitionAccessBean )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }


    /**
     * Lists all transitions in the order the sortingAttribute asks for; the home's Enumeration is
     * passed to createAccessBeans and its result returned cast back to Enumeration.
     */
    public java.util.Enumeration findAllTransitions(SortingAttribute sortingAttribute)
    { try {
        TransitionHome localHome = ejbHome();
        Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findAllTransitions(sortingAttribute);
        return ( java.util.Enumeration )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Narrows to the transitions leaving one source state in one flow that carry the given
     * approval value.
     */
    public java.util.Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute)
    { try {
        TransitionHome localHome = ejbHome();
        Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
        return ( java.util.Enumeration )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Unlike the four-key finder above, this leaves the target state open, so one event can yield
     * several transitions.
     */
    public java.util.Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute)
    { try {
        TransitionHome localHome = ejbHome();
        Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
        return ( java.util.Enumeration )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Every transition of one flow, in the requested order.
     */
    public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute)
    { try {
        TransitionHome localHome = ejbHome();
        Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findTransitionsByFlow(flowId, sortingAttribute);
        return ( java.util.Enumeration )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * All transitions leaving one source state within one flow, whatever their event or approval.
     */
    public java.util.Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute)
    { try {
        TransitionHome localHome = ejbHome();
        Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)localHome).findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
        return ( java.util.Enumeration )((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)this).createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Sets the key instantiateEJB uses; once a remote reference is held it has no effect, because
     * instantiateEJB returns early then.
     */
    public void setInitKey_id(java.lang.Long newInitKey_id)
    {
        initKey_id = newInitKey_id;
    }

    /**
     * JNDI name of the Transition home, supplied by overriding this superclass hook.
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/ubf/objects/TransitionHome";
    }
    /**
     * PortableRemoteObject.narrow is used instead of a plain cast because a remote home stub
     * obtained over RMI-IIOP need not be castable directly.
     */
    private TransitionHome ejbHome()  throws java.rmi.RemoteException, NamingException
    {
        return (TransitionHome )javax.rmi.PortableRemoteObject.narrow(super.getHome(), TransitionHome .class);
    }
    /**
     * Returns null while the superclass holds no reference; otherwise narrows it once and reuses
     * the narrowed copy on later calls.
     */
    private Transition ejbRef()  throws java.rmi.RemoteException
    {
        if (super.ejbRef == null)
            return null;
        if (__ejbRef == null)
            __ejbRef = (Transition )javax.rmi.PortableRemoteObject.narrow(super.ejbRef,Transition.class);
        return __ejbRef;
    }
    /**
     * Ensures a remote reference exists before a remote call: a held reference is kept, otherwise
     * the entity is found by initKey_id. For example, after setInitKey_id(42L) it builds a
     * TransitionKey with id 42 and stores what findByPrimaryKey returns; a missing row surfaces as
     * FinderException.
     */
    protected void instantiateEJB()
            throws java.rmi.RemoteException, FinderException, NamingException
    {
        if (ejbRef() != null)
        {
            return;
        }
        TransitionKey pkey = keyFromFields(initKey_id);
        super.ejbRef = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)ejbHome()).findByPrimaryKey(pkey);
    }
    /**
     * Builds the key by setting its public id field; the argument is not checked, so a null id
     * goes into the key as null.
     */
    private TransitionKey keyFromFields(Long argInitKey_id)
    {
        TransitionKey aTransitionKey = new TransitionKey();
        aTransitionKey.id = argInitKey_id;

        return aTransitionKey;
    }
    /**
     * Like instantiateEJB but uses the key the superclass returns from __getKey instead of
     * initKey_id. Returns true when a reference was already held or the find succeeded, and false
     * when there is no key or findByPrimaryKey throws FinderException, which is caught here; other
     * exceptions propagate.
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, CreateException, NamingException
    {
        boolean result = false;
        if (ejbRef() != null)
        {
            return true;
        }
        try
        {
            Object key = super.__getKey();
            if(key != null)
            {
                super.ejbRef = ((com.ibm.commerce.ubf.objimpl.TransitionHomeBase)ejbHome()).findByPrimaryKey((TransitionKey)key);
                result = true;
            }
        }
        catch(FinderException fex){}
		return result;
    }
    /**
     * Hands the narrowed reference, or null if none is held yet, to the superclass; unlike
     * getEventDescription it does not call instantiateEJB first.
     */
    public void commitCopyHelper()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException
            
    {
        super.commitCopyHelper(ejbRef());
    }
    /**
     * Same as commitCopyHelper but for the superclass's refreshCopyHelper, again without
     * instantiateEJB.
     */
    public void refreshCopyHelper()
            throws java.rmi.RemoteException, CreateException, FinderException, NamingException
    {
        super.refreshCopyHelper(ejbRef());
    }
    /**
     * Fixed so serialized beans stay readable when the class is recompiled.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Each field's getter and setter use the same string key into the superclass cache, and that
     * key is the field's name.
     */
    public String getResponseViewName()
    {
        return ((String)__getCacheInEntityType("responseViewName"));
    }

    public void setResponseViewName(String newValue)
    {
        __setCache("responseViewName", newValue);
    }

    /**
     * String view of priority, converted with IntegerToString; getPriorityInEJBType and
     * getPriorityInEntityType return the same cached Integer unconverted.
     */
    public String getPriority()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((Integer)__getCacheInEntityType("priority")));
    }

    public Integer getPriorityInEJBType()
    {
        return ((Integer)__getCacheInEntityType("priority"));
    }
    /** The value of field priority in the entity's own type. */
    public Integer getPriorityInEntityType() {
        return (Integer)__getCacheInEntityType("priority");
    }

    /**
     * Converts with StringToInteger before caching, since getPriority and the typed getters cast
     * the cached value to Integer.
     */
    public void setPriority(String newValue)
    {
        __setCache("priority", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setPriority(Integer newValue)
    {
        __setCache("priority", newValue);
    }

    /**
     * Long-valued fields such as sourceStateId follow the same pattern with LongToString and
     * StringToLong.
     */
    public String getSourceStateId()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((Long)__getCacheInEntityType("sourceStateId")));
    }

    public Long getSourceStateIdInEJBType()
    {
        return ((Long)__getCacheInEntityType("sourceStateId"));
    }
    /** The value of field sourceStateId in the entity's own type. */
    public Long getSourceStateIdInEntityType() {
        return (Long)__getCacheInEntityType("sourceStateId");
    }

    public void setSourceStateId(String newValue)
    {
        __setCache("sourceStateId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setSourceStateId(Long newValue)
    {
        __setCache("sourceStateId", newValue);
    }

    public String getBusinessLogicGuard()
    {
        return ((String)__getCacheInEntityType("businessLogicGuard"));
    }

    public void setBusinessLogicGuard(String newValue)
    {
        __setCache("businessLogicGuard", newValue);
    }

    /**
     * Approval is an Integer field handled like priority.
     */
    public String getApproval()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((Integer)__getCacheInEntityType("approval")));
    }

    public Integer getApprovalInEJBType()
    {
        return ((Integer)__getCacheInEntityType("approval"));
    }
    /** The value of field approval in the entity's own type. */
    public Integer getApprovalInEntityType() {
        return (Integer)__getCacheInEntityType("approval");
    }

    public void setApproval(String newValue)
    {
        __setCache("approval", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setApproval(Integer newValue)
    {
        __setCache("approval", newValue);
    }

    public String getActionInterface()
    {
        return ((String)__getCacheInEntityType("actionInterface"));
    }

    public void setActionInterface(String newValue)
    {
        __setCache("actionInterface", newValue);
    }

    public String getFlowId()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((Long)__getCacheInEntityType("flowId")));
    }

    public Long getFlowIdInEJBType()
    {
        return ((Long)__getCacheInEntityType("flowId"));
    }
    /** The value of field flowId in the entity's own type. */
    public Long getFlowIdInEntityType() {
        return (Long)__getCacheInEntityType("flowId");
    }

    public void setFlowId(String newValue)
    {
        __setCache("flowId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setFlowId(Long newValue)
    {
        __setCache("flowId", newValue);
    }

    public String getId()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((Long)__getCacheInEntityType("id")));
    }

    public Long getIdInEJBType()
    {
        return ((Long)__getCacheInEntityType("id"));
    }
    /** The value of field id in the entity's own type. */
    public Long getIdInEntityType() {
        return (Long)__getCacheInEntityType("id");
    }

    public void setId(String newValue)
    {
        __setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setId(Long newValue)
    {
        __setCache("id", newValue);
    }

    public String getTargetStateId()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((Long)__getCacheInEntityType("targetStateId")));
    }

    public Long getTargetStateIdInEJBType()
    {
        return ((Long)__getCacheInEntityType("targetStateId"));
    }
    /** The value of field targetStateId in the entity's own type. */
    public Long getTargetStateIdInEntityType() {
        return (Long)__getCacheInEntityType("targetStateId");
    }

    public void setTargetStateId(String newValue)
    {
        __setCache("targetStateId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setTargetStateId(Long newValue)
    {
        __setCache("targetStateId", newValue);
    }


    /**
     * Of the three constructors, only the 13-argument one passes spawnFlowTypeId to create.
     */
    public String getSpawnFlowTypeId()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((Long)__getCacheInEntityType("spawnFlowTypeId")));
    }

    public Long getSpawnFlowTypeIdInEJBType()
    {
        return ((Long)__getCacheInEntityType("spawnFlowTypeId"));
    }
    /** The value of field spawnFlowTypeId in the entity's own type. */
    public Long getSpawnFlowTypeIdInEntityType() {
        return (Long)__getCacheInEntityType("spawnFlowTypeId");
    }

    public void setSpawnFlowTypeId(String newValue)
    {
        __setCache("spawnFlowTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setSpawnFlowTypeId(Long newValue)
    {
        __setCache("spawnFlowTypeId", newValue);
    }


    public String getAccessControlGuard()
    {
        return ((String)__getCacheInEntityType("accessControlGuard"));
    }

    public void setAccessControlGuard(String newValue)
    {
        __setCache("accessControlGuard", newValue);
    }

    public String getEventIdentifier()
    {
        return ((String)__getCacheInEntityType("eventIdentifier"));
    }

    public void setEventIdentifier(String newValue)
    {
        __setCache("eventIdentifier", newValue);
    }

    /**
     * SpawnType is an Integer field handled like priority.
     */
    public String getSpawnType()
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((Integer)__getCacheInEntityType("spawnType")));
    }

    public Integer getSpawnTypeInEJBType()
    {
        return ((Integer)__getCacheInEntityType("spawnType"));
    }
    /** The value of field spawnType in the entity's own type. */
    public Integer getSpawnTypeInEntityType() {
        return (Integer)__getCacheInEntityType("spawnType");
    }

    public void setSpawnType(String newValue)
    {
        __setCache("spawnType", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setSpawnType(Integer newValue)
    {
        __setCache("spawnType", newValue);
    }

    /**
     * Calls the entity directly instead of the cache: instantiateEJB first makes sure a reference
     * exists, found by initKey_id if needed, then the TransitionBase view of that reference is
     * asked with the given type; any failure is rethrown through __entityFailure.
     */
    public String getEventDescription(Integer type)
    { try {
        instantiateEJB();
        return ((com.ibm.commerce.ubf.objimpl.TransitionBase)ejbRef()).getEventDescription(type);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Same path as getEventDescription, for the transition's own description.
     */
    public String getTransitionDescription(Integer type)
    { try {
        instantiateEJB();
        return ((com.ibm.commerce.ubf.objimpl.TransitionBase)ejbRef()).getTransitionDescription(type);
    } catch (Exception e) { throw __entityFailure(e); }
    }
}
