/*
 * Entity bean class that moves six persistent fields and the primary key between the bean and a
 * Hashtable, and ties container lifecycle callbacks to link setup and cleanup. _copyFromEJB and
 * _copyToEJB are the two directions of that transfer. Create and load run _initLinks before
 * handing off to the superclass, and ejbRemove removes whatever _getLinks returns. The persistent
 * work of create, load and store happens in the superclass; this class only adds the link steps
 * around it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class TradingDescriptionBean
    extends TradingDescriptionBeanImpl
    implements EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("languageId", getLanguageId());
        h.put("tradingId", getTradingId());
        h.put("timeUpdated", getTimeUpdated());
        h.put("longDescription", getLongDescription());
        h.put("timeCreated", getTimeCreated());
        h.put("shortDescription", getShortDescription());
        // The key is read from the entity context, so this only works while the instance is bound
        // to an entity identity; callers find it under "__Key" beside the field values.
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    // Every value is read and cast first, so a wrong type under any known key throws
    // ClassCastException before any setter runs; then only keys actually present are applied, so a
    // table holding just shortDescription changes that one field.
    public void _copyToEJB(final Hashtable h) {
        final Integer __languageId = (Integer) h.get("languageId");
        final Long __tradingId = (Long) h.get("tradingId");
        final Timestamp __timeUpdated = (Timestamp) h.get("timeUpdated");
        final String __longDescription = (String) h.get("longDescription");
        final Timestamp __timeCreated = (Timestamp) h.get("timeCreated");
        final String __shortDescription = (String) h.get("shortDescription");
        if (h.containsKey("languageId"))
            setLanguageId(__languageId);
        if (h.containsKey("tradingId"))
            setTradingId(__tradingId);
        if (h.containsKey("timeUpdated"))
            setTimeUpdated(__timeUpdated);
        if (h.containsKey("longDescription"))
            setLongDescription(__longDescription);
        if (h.containsKey("timeCreated"))
            setTimeCreated(__timeCreated);
        if (h.containsKey("shortDescription"))
            setShortDescription(__shortDescription);
    }

    protected Vector _getLinks() {
        final Vector links = new Vector();
        return links;
    }

    protected void _initLinks() {
    }

    // With _getLinks returning an empty Vector here, the loop does not run; a link that throws
    // FinderException is skipped so the rest are still removed.
    protected void _removeLinks() throws RemoteException,
                    RemoveException {
        final Enumeration links = ((Vector) _getLinks()).elements();
        while (links.hasMoreElements())
            try {
                ((Link) links.nextElement()).remove();
            } catch (FinderException e) {
            }
    }

    public void ejbActivate() throws RemoteException {
        _initLinks();
    }

    public void ejbCreate(final Long argTradingId,
                          final Integer argLanguageId) throws CreateException,
                    RemoteException {
        _initLinks();
        super.ejbCreate(argTradingId, argLanguageId);
    }

    public void ejbLoad() throws RemoteException {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws RemoteException {
    }

    public void ejbPostCreate(final Long argTradingId,
                              final Integer argLanguageId) throws RemoteException {
    }

    public void ejbRemove() throws RemoteException,
                    RemoveException {
        _removeLinks();
    }

    public void ejbStore() throws RemoteException {
        super.ejbStore();
    }
}
