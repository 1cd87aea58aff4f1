package com.ibm.commerce.base.objects;

import javax.ejb.EntityContext;

/**
 * Base of the abstract (CMP 2.x) entity beans, whose fields live in the deployed concrete bean:
 * the entity bean base with context calls that raise no RemoteException.
 */
public abstract class ECAbstractEntityBean extends ECEntityBean {

    public void setEntityContext(EntityContext entityContext) {
        this.entityContext = entityContext;
    }

    public void unsetEntityContext() {
        entityContext = null;
    }
}
