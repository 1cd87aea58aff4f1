/*
 * Entity bean for an alternative-language record. It moves the record's fields between the bean
 * and a key-value table used by access beans, and wires up the container lifecycle callbacks.
 * _copyFromEJB reads four properties plus the primary key, but _copyToEJB writes back only
 * sequence. _getLinks always returns an empty list, so create, activate, load and remove do no
 * link work beyond the superclass load and store.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class AlternativeLanguageBean extends com.ibm.commerce.common.objimpl.AlternativeLanguageBeanImpl
        implements EntityBean {
    /**
     * Fixed so Java serialization does not derive a version id from the class shape.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * The entity context must already be set, because the "__Key" entry asks it for the primary
     * key. After unsetEntityContext this call fails with a NullPointerException.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable hashtable = new AccessBeanHashtable();
        hashtable.put("languageId", getLanguageId());
        hashtable.put("storeEntityId", getStoreEntityId());
        hashtable.put("sequence", getSequence());
        hashtable.put("alternativeLanguageId", getAlternativeLanguageId());
        hashtable.put("__Key", getEntityContext().getPrimaryKey());
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable) {
        // Only sequence is writable through this table. The value is fetched before the key test,
        // so a table without "sequence" gives null and sets nothing. A value of another type
        // throws ClassCastException.
        Double histSequence = (Double) hashtable.get("sequence");
        if (hashtable.containsKey("sequence"))
            setSequence(histSequence);
    }

    protected Vector _getLinks() {
        return new Vector();
    }

    protected void _initLinks() {
    }

    /**
     * _getLinks returns a new empty Vector, so the loop body never runs. If a link's remove threw
     * FinderException, it would be swallowed and the loop would go on to the next link.
     */
    protected void _removeLinks() throws RemoteException, RemoveException {
        Enumeration _linkList = _getLinks().elements();
        while (_linkList.hasMoreElements()) {
            try {
                Link _nextLink = (Link) _linkList.nextElement();
                _nextLink.remove();
            } catch (FinderException finderException) {
            }
        }
    }

    public void ejbActivate() throws RemoteException {
        _initLinks();
    }

    public void ejbCreate() throws CreateException, RemoteException {
        _initLinks();
    }

    public void ejbLoad() throws RemoteException {
        // Link state is reset before the superclass loads persistent data.
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() throws RemoteException {
    }

    public void ejbPostCreate() throws RemoteException {
    }

    public void ejbRemove() throws RemoteException, RemoveException {
        _removeLinks();
    }

    public void ejbStore() throws RemoteException {
        super.ejbStore();
    }

    public void unsetEntityContext() throws RemoteException {
        entityContext = null;
    }
}
