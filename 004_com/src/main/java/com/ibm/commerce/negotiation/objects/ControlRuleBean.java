/*
 * Entity bean for a control rule: it adds container lifecycle callbacks and hashtable copy methods
 * on top of the field accessors it inherits. _copyFromEJB packs every field plus the primary key
 * into one table, and _copyToEJB writes back only the keys that the given table holds. ejbCreate
 * resets the bean, sets the id from generateControlRuleKey and stores the four required values.
 * The entity context is kept from setEntityContext until unsetEntityContext, and _copyFromEJB
 * needs it to be set.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ControlRuleBean extends ControlRuleBeanImpl implements EntityBean {

    /**
     * Set by the container through setEntityContext. _copyFromEJB reads the primary key from it,
     * so calling that method while this is null throws a NullPointerException.
     */
    private EntityContext entityContext = null;

    static final long serialVersionUID = 3206093459760846163L;

    public Hashtable _copyFromEJB() {
        AccessBeanHashtable abh = new AccessBeanHashtable();

        abh.put("ruleType", getRuleType());
        abh.put("description", getDescription());
        abh.put("ownerId", getOwnerId());
        abh.put("adminId", getAdminId());
        abh.put("minimumQuantity", getMinimumQuantity());
        abh.put("field3", getField3());
        abh.put("field2", getField2());
        abh.put("field1", getField1());
        abh.put("ruleText", getRuleText());
        abh.put("id", getId());
        abh.put("minimumValue", getMinimumValue());
        abh.put("classId", getClassId());
        abh.put("name", getName());
        // "__Key" carries the container's primary key next to the thirteen field values above, so
        // the receiver gets the row's identity along with its data.
        abh.put("__Key", getEntityContext().getPrimaryKey());

        return abh;
    }

    public void _copyToEJB(Hashtable hashtable) {
        // Every value is cast to its field type before any setter runs. A wrongly typed entry
        // therefore throws ClassCastException before the bean is changed at all.
        String ruleType = (String) hashtable.get("ruleType");
        String description = (String) hashtable.get("description");
        Long ownerId = (Long) hashtable.get("ownerId");
        Long adminId = (Long) hashtable.get("adminId");
        Double minimumQuantity = (Double) hashtable.get("minimumQuantity");
        String field3 = (String) hashtable.get("field3");
        BigDecimal field2 = (BigDecimal) hashtable.get("field2");
        Long field1 = (Long) hashtable.get("field1");
        String ruleText = (String) hashtable.get("ruleText");
        Long id = (Long) hashtable.get("id");
        BigDecimal minimumValue = (BigDecimal) hashtable.get("minimumValue");
        Long classId = (Long) hashtable.get("classId");
        String name = (String) hashtable.get("name");

        // Only keys present in the table are written, so a partial table updates only those
        // fields. For example, a table holding just "name" changes the name and leaves the other
        // twelve fields as they were.
        if (hashtable.containsKey("ruleType")) {
            setRuleType(ruleType);
        }

        if (hashtable.containsKey("description")) {
            setDescription(description);
        }

        if (hashtable.containsKey("ownerId")) {
            setOwnerId(ownerId);
        }

        if (hashtable.containsKey("adminId")) {
            setAdminId(adminId);
        }

        if (hashtable.containsKey("minimumQuantity")) {
            setMinimumQuantity(minimumQuantity);
        }

        if (hashtable.containsKey("field3")) {
            setField3(field3);
        }

        if (hashtable.containsKey("field2")) {
            setField2(field2);
        }

        if (hashtable.containsKey("field1")) {
            setField1(field1);
        }

        if (hashtable.containsKey("ruleText")) {
            setRuleText(ruleText);
        }

        if (hashtable.containsKey("id")) {
            setId(id);
        }

        if (hashtable.containsKey("minimumValue")) {
            setMinimumValue(minimumValue);
        }

        if (hashtable.containsKey("classId")) {
            setClassId(classId);
        }

        if (hashtable.containsKey("name")) {
            setName(name);
        }
    }

    protected void _initLinks() {
    }

    protected void _removeLinks() throws RemoteException, RemoveException {
        // _getLinks here returns a new empty Vector, so this loop finds nothing to remove. A
        // FinderException from one link is swallowed so that the remaining links are still
        // removed.
        for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
            try {
                ((Link) e.nextElement()).remove();
            } catch (FinderException fe) {
            }
        }
    }

    protected Vector _getLinks() {
        return new Vector();
    }

    public void ejbActivate() throws RemoteException {
        _initLinks();
    }

    public void ejbCreate(Long ownerId, Long classId, String name, String ruleType) throws CreateException, RemoteException {
        _initLinks();
        // reset runs before every setter, so the id and the four given values are the last writes
        // and survive whatever reset does.
        reset();
        // The id is not taken from the caller; it always comes from generateControlRuleKey.
        setId(generateControlRuleKey());
        setOwnerId(ownerId);
        setClassId(classId);
        setName(name);
        setRuleType(ruleType);
    }

    public void ejbLoad() throws RemoteException {
        _initLinks();
    }

    public void ejbPassivate() throws RemoteException {
    }

    public void ejbPostCreate() throws RemoteException {
    }

    public void ejbRemove() throws RemoteException, RemoveException {
        _removeLinks();
    }

    public void ejbStore() throws RemoteException {
    }

    /**
     * @return javax.ejb.EntityContext
     */
    public javax.ejb.EntityContext getEntityContext() {
        return entityContext;
    }

    public void setEntityContext(EntityContext newEntityContext) throws RemoteException {
        // getEntityContext returns this value, and unsetEntityContext sets it back to null.
        entityContext = newEntityContext;
    }

    public void unsetEntityContext() throws RemoteException {
        entityContext = null;
    }
}
