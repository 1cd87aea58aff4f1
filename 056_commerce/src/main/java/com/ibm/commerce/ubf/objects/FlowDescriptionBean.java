package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase;

import java.util.Hashtable;

import javax.ejb.EntityBean;

/**
 Enterprise bean implementation class for Enterprise Bean: FlowDescription
 */
public class FlowDescriptionBean extends FlowDescriptionBeanBase implements EntityBean {
    /**
     Method generated to support the code generation for <code>copyEntityHelper</code>.
     */
    public java.util.Hashtable _copyFromEJB() {
        // Each field is stored under the same key that _copyToEJB reads back, and "__Key" holds
        // the container's primary key for this instance.
        com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
        h.put("description", ((FlowDescriptionBeanBase) this).getDescription());
        h.put("languageId", ((FlowDescriptionBeanBase) this).getLanguageId());
        h.put("longDescription", ((FlowDescriptionBeanBase) this).getLongDescription());
        h.put("id", ((FlowDescriptionBeanBase) this).getId());
        h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     Method generated to support the code generation for <code>copyEntityHelper</code>.
     */
    public void _copyToEJB(Hashtable h) {
        // All values are read before any setter runs, so a wrong type in the table throws
        // ClassCastException before anything is changed.
        String localDescription = (String) h.get("description");
        Integer localLanguageId = (Integer) h.get("languageId");
        String localLongDescription = (String) h.get("longDescription");
        Long localId = (Long) h.get("id");
        // Only the keys present in the table are applied. A key mapped to null still sets the
        // field to null, while an absent key leaves the field as it is.
        if (h.containsKey("description")) {
            ((FlowDescriptionBeanBase) this).setDescription(localDescription);
        }
        if (h.containsKey("languageId")) {
            ((FlowDescriptionBeanBase) this).setLanguageId(localLanguageId);
        }
        if (h.containsKey("longDescription")) {
            ((FlowDescriptionBeanBase) this).setLongDescription(localLongDescription);
        }
        if (h.containsKey("id")) {
            ((FlowDescriptionBeanBase) this).setId(localId);
        }
    }

    /**
     * This bean has no associations, so the list is always empty and _removeLinks does nothing.
     */
    protected java.util.Vector _getLinks() {
        java.util.Vector links = new java.util.Vector();

        return links;
    }

    protected void _initLinks() {
        ;
    }

    /**
     The following method is used to remove associations
     @exception java.rmi.RemoteException The exception is thrown if there is a communications or systems failure.
     @exception javax.ejb.RemoveException The exception is thrown if an removing the entity bean failed.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // A FinderException from one link is ignored, so the remaining links are still removed.
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException ex) {
            }
        }
    }

    /**
     ejbActivate
     */
    public void ejbActivate() {
        // Link state is rebuilt whenever the container reuses this instance for an entity.
        this._initLinks();
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( aFlowId, aLanguageId )</code>.
     */
    public com.ibm.commerce.ubf.objects.FlowDescriptionKey ejbCreate(Long aFlowId, Integer aLanguageId) throws javax.ejb.CreateException {
        // Links are set up before the base class creates the row and returns the key.
        this._initLinks();
        return super.ejbCreate(aFlowId, aLanguageId);
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( aFlowId, aLanguageId, aDescription, aLongDescription )</code>.
     */
    public com.ibm.commerce.ubf.objects.FlowDescriptionKey ejbCreate(Long aFlowId, Integer aLanguageId, String aDescription, String aLongDescription) throws javax.ejb.CreateException {
        this._initLinks();
        return super.ejbCreate(aFlowId, aLanguageId, aDescription, aLongDescription);
    }

    /**
     ejbLoad
     */
    public void ejbLoad() {
        // Links are set up again before the base class reloads persistent state.
        this._initLinks();
        super.ejbLoad();
    }

    /**
     ejbPassivate
     */
    public void ejbPassivate() {
        ;
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( aFlowId, aLanguageId )</code>.
     */
    public void ejbPostCreate(Long aFlowId, Integer aLanguageId) {
        ;
    }

    /**
    Method generated to support the code generation for <code>ejbCreate( aFlowId, aLanguageId, aDescription, aLongDescription )</code>.
     */
    public void ejbPostCreate(Long aFlowId, Integer aLanguageId, String aDescription, String aLongDescription) {
        ;
    }

    /**
     ejbRemove
     @exception javax.ejb.RemoveException The exception thrown by this method.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        // RemoteException is not in this method's throws clause, so it is wrapped in the unchecked
        // EJBException, which the container treats as a system failure.
        try {
            this._removeLinks();
        } catch (java.rmi.RemoteException ex) {
            throw new javax.ejb.EJBException(ex);
        }
    }

    /**
     ejbStore
     */
    public void ejbStore() {
        super.ejbStore();
    }
}
