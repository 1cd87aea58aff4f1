package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Entity Bean: FlowTypeDescription
 */
public class FlowTypeDescriptionBean extends FlowTypeDescriptionBeanBase
    implements javax.ejb.EntityBean
{

    /**
     * Copies the bean's attributes and primary key into a table.
     * @return A Hashtable containing the data
     */
    public Hashtable _copyFromEJB()
    {
        // Keys here must match the names the access bean uses in its cache, or values are silently
        // lost.
        AccessBeanHashtable h = new AccessBeanHashtable();

        h.put ("description", getDescription()); //$NON-NLS-1$
        h.put ("languageId", getLanguageId()); //$NON-NLS-1$
        h.put ("longDescription", getLongDescription()); //$NON-NLS-1$
        h.put ("id", getId()); //$NON-NLS-1$
        
        // The primary key travels with the data so the access bean can re-find the entity by key.
        h.put("__Key", this.getEntityContext().getPrimaryKey()); //$NON-NLS-1$

        return h;
    }

    /**
     * Sets the bean's attributes from the entries present in the table.
     * @param h A Hashtable containing the data
     */
    public void _copyToEJB(Hashtable h)
    {
        // Values are read before the presence checks; a present key with a null value still sets
        // the attribute to null.
        String localDescription = (String)h.get("description"); //$NON-NLS-1$
        Integer localLanguageId = (Integer)h.get("languageId"); //$NON-NLS-1$
        String localLongDescription = (String)h.get("longDescription"); //$NON-NLS-1$
        Long localId = (Long)h.get("id"); //$NON-NLS-1$
        

        // Only entries present in the table are applied, so a partial table leaves the other
        // attributes unchanged.
        if (h.containsKey("description")) //$NON-NLS-1$
            setDescription(localDescription);

        if (h.containsKey("languageId")) //$NON-NLS-1$
            setLanguageId(localLanguageId);

        if (h.containsKey("longDescription")) //$NON-NLS-1$
            setLongDescription(localLongDescription);

        // The id also forms part of the primary key, so this overwrites a key field.
        if (h.containsKey("id")) //$NON-NLS-1$
            setId(localId);
    }

    /**
     * Returns the links of this bean.
     * @return A Vector containing the links
     */
    protected java.util.Vector _getLinks()
    {
            // This entity has no relationships, so the list is always empty and _removeLinks does
            // nothing.
            Vector links = new Vector();

            return links;
    }

    /**
     * This method initializes the state of all one-to-one links for
    * this entity bean instance.
     */
    protected void _initLinks()
    {
    }
    /**
     * Removes all links of this bean.
     */
    protected void _removeLinks()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            Enumeration links = _getLinks().elements();

            while (links.hasMoreElements())
            {
                    // A FinderException while removing one link is ignored so the remaining links
                    // are still removed.
                    try
                    {
                            ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
                    }
                    catch (javax.ejb.FinderException e)
                    {
                            // Consume the exception on 'remove'
                    }
            }
    }
    /**
     * ejbActivate method comment
     */
    public void ejbActivate()
    {
            // Links are set up again on each activation, create and load, because a pooled
            // instance may hold stale state.
            _initLinks();
    }
    /**
     * Creates the entity for the given flow type and language.
     * @param aFlowTypeId Long
     * @param aLanguageId Integer
     * @return com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey
     * @exception javax.ejb.CreateException The exception description.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey ejbCreate(Long aFlowTypeId, Integer aLanguageId)
    throws javax.ejb.CreateException
    {
            _initLinks();
            // The base class stores the fields and returns the compound key built from the flow
            // type and language ids.
            return super.ejbCreate(aFlowTypeId, aLanguageId);
    }
    
    public com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey ejbCreate(
        Long aFlowTypeId,
        Integer aLanguageId,        
        String aShortDescription,
        String aLongDescription)
        throws javax.ejb.CreateException
    {
        _initLinks();
        return super.ejbCreate(aFlowTypeId, aLanguageId, aShortDescription, aLongDescription);
    }
    /**
     * ejbLoad method comment
     */
    public void ejbLoad()
    {
            _initLinks();
        super.ejbLoad();
    }
    /**
     * ejbPassivate method comment.
     */
    public void ejbPassivate()
    {
    }
    /**
     * ejbPostCreate method comment.
     * @param aFlowTypeId Long
     * @param aLanguageId Integer
     */
    public void ejbPostCreate(Long aFlowTypeId, Integer aLanguageId)
    {
    }
    
    public void ejbPostCreate(
        Long aFlowTypeId,
        Integer aLanguageId,        
        String aShortDescription,
        String aLongDescription)
    {
    }
    /**
     * ejbRemove
     *
     * @exception javax.ejb.RemoveException The exception description.
     * @exception javax.ejb.EJBException The exception description.
     */
    public void ejbRemove()
    throws javax.ejb.RemoveException
    {
            try
            {
                    //Remove all links to other entities
                    _removeLinks();
            }
            catch (java.rmi.RemoteException e)
            {
                    // The RemoteException is wrapped as EJBException, a runtime type this
                    // signature allows, so the container can roll back.
                    throw new javax.ejb.EJBException(e);
            }
    }
    /**
     * ejbstore method comment
     */
    public void ejbStore()
    {
        super.ejbStore();
    }
}
