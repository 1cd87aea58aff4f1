/*
 * Entity bean for an auction description, adding copy-helper conversion and EJB lifecycle
 * callbacks to its base class. _copyFromEJB and _copyToEJB share the keys description, auctionId,
 * languageId and longDescription. The lifecycle methods set up links before delegating to the
 * base, and removal walks the link list.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AuctionDescriptionBean extends AuctionDescriptionBeanBase implements javax.ejb.EntityBean {

    /**
     * Snapshot of the four fields plus the primary key under "__Key", taken from the entity
     * context.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("description", this.getDescription());
        h.put("auctionId", this.getAuctionId());
        h.put("languageId", this.getLanguageId());
        h.put("longDescription", this.getLongDescription());
        h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * All values are read first, but a field is set only when its key is present: an absent key
     * leaves the field unchanged, while a key mapped to null sets it to null. auctionId must be a
     * Long and languageId an Integer, or the cast throws ClassCastException.
     */
    public void _copyToEJB(Hashtable h) {
        String localDescription = (String) h.get("description");
        Long localAuctionId = (Long) h.get("auctionId");
        Integer localLanguageId = (Integer) h.get("languageId");
        String localLongDescription = (String) h.get("longDescription");
        if (h.containsKey("description")) {
            this.setDescription(localDescription);
        }
        if (h.containsKey("auctionId")) {
            this.setAuctionId(localAuctionId);
        }
        if (h.containsKey("languageId")) {
            this.setLanguageId(localLanguageId);
        }
        if (h.containsKey("longDescription")) {
            this.setLongDescription(localLongDescription);
        }
    }

    /**
     * Returns a new empty Vector, so _removeLinks finds nothing to iterate.
     */
    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }

    protected void _initLinks() {
    }

    /**
     * A FinderException from one link is ignored so that the remaining links are still removed.
     */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      Enumeration links = _getLinks().elements();
      while (links.hasMoreElements()) {
        try {
          ((Link)links.nextElement()).remove();
        } catch (javax.ejb.FinderException e) {}
      }
    }

    public void ejbActivate() {
        _initLinks();
    }

    /**
     * Links are initialized before the base class creates and returns the key.
     */
    public com.ibm.commerce.negotiation.objects.AuctionDescriptionKey ejbCreate(java.lang.Long auctid, java.lang.Integer lang) throws javax.ejb.CreateException {
        this._initLinks();
        return super.ejbCreate(auctid, lang);
    }

    public void ejbLoad() {
        this._initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(java.lang.Long auctid, java.lang.Integer lang) {
        super.ejbPostCreate(auctid, lang);
    }

    /**
     * A RemoteException from link removal is rethrown as a RemoveException carrying only its
     * message.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
      this._removeLinks();
     } catch (java.rmi.RemoteException e) {
      throw new javax.ejb.RemoveException (e.getMessage());
     }
    }

    public void ejbStore() {
        super.ejbStore();
    }
}
