/*
 * Implements the container side of the feature description entity: the lifecycle callbacks plus
 * bulk copying of its eight attributes to and from a Hashtable. _copyFromEJB takes a snapshot of
 * every attribute and the primary key for the access bean's cache, and _copyToEJB writes back only
 * the attributes present in the table it receives. The attribute getters and setters come from
 * ProductFamilyFeatureDescriptionBeanImpl. Link handling runs on activation, creation, loading and
 * removal, but _getLinks returns an empty Vector, so there are no links to remove.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class ProductFamilyFeatureDescriptionBean extends ProductFamilyFeatureDescriptionBeanImpl implements javax.ejb.EntityBean
  {
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Set by the container through setEntityContext and cleared by unsetEntityContext.
     * _copyFromEJB reads the primary key from it, so that call needs a context to be set.
     */
    private javax.ejb.EntityContext entityContext = null;
    
    /**
     * The key names here are the attribute names the access bean uses for its cache, and "__Key"
     * carries the entity's primary key.
     */
    public java.util.Hashtable _copyFromEJB()
    {
        AccessBeanHashtable result = new AccessBeanHashtable();
        result.put("scale", this.getScale());
        result.put("description", this.getDescription());
        result.put("languageId", this.getLanguageId());
        result.put("elaboration", this.getElaboration());
        result.put("unitOfMeasure", this.getUnitOfMeasure());
        result.put("productFamilyFeatureId", this.getProductFamilyFeatureId());
        result.put("precision", this.getPrecision());
        result.put("name", this.getName());
        result.put("__Key", this.getEntityContext().getPrimaryKey());
        return result;
    }
    
    /**
     * All values are read and cast first, so a value of the wrong type under any name fails with
     * ClassCastException before any setter runs. containsKey then limits the writes to attributes
     * the caller supplied and leaves the others unchanged.
     */
    public void _copyToEJB(java.util.Hashtable inputHashtable)
    {
        java.lang.Integer scalePassed = (java.lang.Integer) inputHashtable.get("scale");
        java.lang.String descriptionPassed = (java.lang.String) inputHashtable.get("description");
        java.lang.Integer languageIdPassed = (java.lang.Integer) inputHashtable.get("languageId");
        java.lang.String elaborationPassed = (java.lang.String) inputHashtable.get("elaboration");
        java.lang.String unitOfMeasurePassed = (java.lang.String) inputHashtable.get("unitOfMeasure");
        java.lang.Integer productFamilyFeatureIdPassed = (java.lang.Integer) inputHashtable.get("productFamilyFeatureId");
        java.lang.Integer precisionPassed = (java.lang.Integer) inputHashtable.get("precision");
        java.lang.String namePassed = (java.lang.String) inputHashtable.get("name");
        if (inputHashtable.containsKey("scale"))
            this.setScale(scalePassed);
        if (inputHashtable.containsKey("description"))
            this.setDescription(descriptionPassed);
        if (inputHashtable.containsKey("languageId"))
            this.setLanguageId(languageIdPassed);
        if (inputHashtable.containsKey("elaboration"))
            this.setElaboration(elaborationPassed);
        if (inputHashtable.containsKey("unitOfMeasure"))
            this.setUnitOfMeasure(unitOfMeasurePassed);
        if (inputHashtable.containsKey("productFamilyFeatureId"))
            this.setProductFamilyFeatureId(productFamilyFeatureIdPassed);
        if (inputHashtable.containsKey("precision"))
            this.setPrecision(precisionPassed);
        if (inputHashtable.containsKey("name"))
            this.setName(namePassed);
    }
    
    protected java.util.Vector _getLinks()
    {
        return new java.util.Vector();
    }
    
    protected void _initLinks()
    {
    }
    
    /**
     * Removes each link returned by _getLinks and ignores a FinderException from any one link, so
     * the rest are still removed. With the empty Vector from _getLinks, the loop has nothing to
     * do.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        for (java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements();)
            try
            {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
            }
            catch (javax.ejb.FinderException ex)
            {
            }
    }
    
    public void ejbActivate() throws java.rmi.RemoteException
    {
        _initLinks();
    }
    
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _initLinks();
    }
    
    public void ejbLoad()
    {
        _initLinks();
    }
    
    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }
    
    public void ejbPostCreate() throws java.rmi.RemoteException
    {
    }
    
    public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _removeLinks();
    }
    
    public void ejbStore()
    {
    }
    
    public javax.ejb.EntityContext getEntityContext()
    {
        return entityContext;
    }
    
    public void setEntityContext(javax.ejb.EntityContext context) throws java.rmi.RemoteException
    {
        this.entityContext = context;
    }
    
    public void unsetEntityContext() throws java.rmi.RemoteException
    {
        this.entityContext = null;
    }
    
  }
