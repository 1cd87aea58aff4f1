package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for the text that describes a policy account in one language. The language id and
 * the policy account id are given together when it is created.
 */
public class PolicyAccountDescriptionBean
    extends com.ibm.commerce.user.objimpl.PolicyAccountDescriptionBeanImpl
    implements javax.ejb.EntityBean {
    
    private static final long serialVersionUID = 3206093459760846163L;
    /**
     * Returns the 'EJB copy helper' value for PolicyAccountDescriptionBean.
     * 
     * @return h A hash table containing the policy account
     * description attribute values.
     */
    public Hashtable _copyFromEJB() {
        // Exports the description, the language id and the account id. The primary key goes under
        // "__Key", so an entity context must already be set when this is called.
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("description", getDescription());
        h.put("languageId", getLanguageId());
        h.put("policyAccountId", getPolicyAccountId());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }
    
    /**
     * Sets the policy account description 'EJB copy helper' values
     * for this policy account description bean.
     * 
     * @param h A hash table containing the policy account
     * description attribute values.
     */
    public void _copyToEJB(Hashtable h) {
        // The ids are cast to Integer. A value of another type, such as a Long, makes the cast
        // throw ClassCastException before any setter runs.
        String localDescription = (String) h.get("description");
        Integer localLanguageId = (Integer) h.get("languageId");
        Integer localPolicyAccountId = (Integer) h.get("policyAccountId");
        
        // Each attribute is set only when its key is present, so a table that holds only
        // "description" changes only the text.
        if(h.containsKey("description"))
            setDescription(localDescription);
        if(h.containsKey("languageId") && getLanguageId() == null)
            setLanguageId(localLanguageId);
        // The helper writes the language id and the account id only while they are unset, since
        // both are given when the bean is created.
        if(h.containsKey("policyAccountId") && getPolicyAccountId() == null)
            setPolicyAccountId(localPolicyAccountId);        
    }
    public PolicyAccountDescriptionBean() {
        super();
    }
    
    /**
     * Returns a new empty Vector on every call, so the bean has no links to start or remove.
     */
    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }
    
    protected void _initLinks() {
    }
    
    protected void _removeLinks()
    throws RemoteException, RemoveException {
        // Every link is asked to remove itself. A FinderException from a link that no longer
        // exists is ignored so the loop can finish.
        Enumeration links = _getLinks().elements();
        while (links.hasMoreElements())
        {
            try {
                ((Link)links.nextElement()).remove();
            } catch (FinderException e) {}
        }
    }
    
    /**
     * Method ejbActivate.
     * Initializes the links between this bean and others.
     * @throws java.rmi.RemoteException
     */
    public void ejbActivate()
    throws RemoteException {
        _initLinks();
    }
    /**
     * Creates a new policy account description with the given locale.
     * 
     * @param aLanguageId - the unique language ID.
     * @param aPolicyAccountId - the unique policy account ID.
     * @throws javax.ejb.CreateException
     * @throws java.rmi.RemoteException
     * @throws javax.naming.NamingException
     * @throws javax.ejb.FinderException
     */
    public void ejbCreate(Integer aLanguageId, Integer aPolicyAccountId)
    throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        super.ejbCreate(aLanguageId, aPolicyAccountId);
    }
    
    /**
     * Method ejbLoad.
     * Initializes the links between this bean and others.
     * @throws java.rmi.RemoteException
     */
    public void ejbLoad()
    throws RemoteException {
        // Links are set up before the superclass loads state, which matches the order used in
        // ejbActivate.
        _initLinks();
        super.ejbLoad();
    }
    /**
     * Method ejbPassivate.
     * Blank is needed to override.
     * @throws java.rmi.RemoteException
     */
    public void ejbPassivate()
    throws RemoteException {}
    /**
     * Method ejbPostCreate.
     * Delegates to the superclass.
     * @param aLanguageId
     * @param aPolicyAccountId
     * @throws java.rmi.RemoteException
     */
    public void ejbPostCreate(Integer aLanguageId, Integer aPolicyAccountId)
    throws RemoteException
    {
        super.ejbPostCreate(aLanguageId, aPolicyAccountId);
    }
    
    /**
     * Method ejbRemove.
     * Removes all links for this bean.
     * @throws java.rmi.RemoteException
     * @throws javax.ejb.RemoveException
     */
    public void ejbRemove()
    throws RemoteException, RemoveException {
        this._removeLinks();
    }
    /**
     * Method ejbStore.
     * Delegates to the superclass.
     * @throws java.rmi.RemoteException
     */
    public void ejbStore()
    throws RemoteException {
        super.ejbStore();
    }
    /**
     * Method getEntityContext.
     * @return javax.ejb.EntityContext
     */
    public javax.ejb.EntityContext getEntityContext() {
        return entityContext;
    }
    /**
     * Method setEntityContext.
     * @param ctx
     * @throws java.rmi.RemoteException
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) throws RemoteException
    {
        entityContext = ctx;
    }
    /**
     * Method unsetEntityContext.
     * @throws java.rmi.RemoteException
     */
    public void unsetEntityContext()
    throws RemoteException
    {
        entityContext = null;
    }
}
