/*
 * Maps a business profile entity bean to and from a table of nine profile fields, and forwards the
 * container callbacks to BusinessProfileBeanImpl. The bean is created from a user id and an
 * organization id through its single ejbCreate and ejbPostCreate pair. _copyFromEJB also records
 * the primary key under "__Key". _copyToEJB can write back every other field in the snapshot,
 * including userId and organizationId, but only for the keys actually present. As in the other
 * beans, the link list is always empty, so the link steps in each callback have no effect.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.BusinessProfileBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class BusinessProfileBean extends BusinessProfileBeanImpl implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB()
{

    AccessBeanHashtable h = new AccessBeanHashtable();


    h.put("secretary", getSecretary());

    h.put("employeeId", getEmployeeId());

    h.put("userId", getUserId());

    h.put("organizationUnitId", getOrganizationUnitId());

    h.put("alternateId", getAlternateId());

    h.put("organizationId", getOrganizationId());

    h.put("employeeType", getEmployeeType());

    h.put("manager", getManager());

    h.put("departmentNumber", getDepartmentNumber());

    // The key comes from the entity context, so the context must be set. _copyToEJB never reads
    // "__Key" back.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}



/**
 * Applies only the fields whose keys are present in the table.
 */
public void _copyToEJB(Hashtable h)
{
        // All nine values are cast before any setter runs. A String under "organizationId", for
        // example, fails with ClassCastException before any field is changed. Absent keys give
        // null here and are skipped below.
        String secretary = (String)h.get("secretary");
        String employeeId = (String)h.get("employeeId");
        Long userId = (Long)h.get("userId");
        Long organizationUnitId = (Long)h.get("organizationUnitId");
        String alternateId = (String)h.get("alternateId");
        Long organizationId = (Long)h.get("organizationId");
        String employeeType = (String)h.get("employeeType");
        String manager = (String)h.get("manager");
        String departmentNumber = (String)h.get("departmentNumber");

    // One setter runs for each key present, in this order. A table holding only "departmentNumber"
    // and "manager" calls setManager and then setDepartmentNumber.
    if ( h.containsKey("secretary"))
    {	
    this.setSecretary(secretary );
    }
    if ( h.containsKey("employeeId"))
    {	
    this.setEmployeeId(employeeId );
    }
    if ( h.containsKey("userId"))
    {	
    this.setUserId(userId );
    }
    if ( h.containsKey("organizationUnitId"))
    {	
    this.setOrganizationUnitId(organizationUnitId );
    }
    if ( h.containsKey("alternateId"))
    {	
    this.setAlternateId(alternateId );
    }
    if ( h.containsKey("organizationId"))
    {	
    this.setOrganizationId(organizationId );
    }
    if ( h.containsKey("employeeType"))
    {	
    this.setEmployeeType(employeeType );
    }
    if ( h.containsKey("manager"))
    {	
    this.setManager(manager );
    }
    if ( h.containsKey("departmentNumber"))
    {	
    this.setDepartmentNumber(departmentNumber );
    }

}




/**
 * Returns a new, empty Vector on each call, so there are never links to initialise or remove.
 */
protected Vector _getLinks()
{

        return new Vector();
}

protected void _initLinks()
{

}

protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException
{
        for (Enumeration e = _getLinks().elements(); e.hasMoreElements();)
        {
                // A FinderException from a link is ignored so later links are still removed. This
                // cannot happen while the list is empty.
                try {
                        ((Link) e.nextElement()).remove();
                } catch (FinderException _ex) {
                }
        }
}

public void ejbActivate() throws java.rmi.RemoteException
{
        _initLinks();
}


/**
 * The only create. It runs the link setup and then passes the user id and organization id to the
 * base create. The ejbPostCreate below takes the same two parameters, which is how the container
 * pairs them.
 */
public void ejbCreate(Long userId,
		Long organizationId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
{
		_initLinks();
   	super.ejbCreate(userId, organizationId
		);
}

/**
 * Runs the link setup, which does nothing, and then the inherited load, with no cache reset in
 * between.
 */
public void ejbLoad() throws java.rmi.RemoteException
{
        _initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException
{
}


public void ejbPostCreate(Long userId,
		Long organizationId)
	throws java.rmi.RemoteException
{

}

/**
 * Removes links before the container deletes the entity; with an empty link list, this step does
 * nothing.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
        _removeLinks();
}




public void ejbStore() throws java.rmi.RemoteException
{
       	super.ejbStore();
}

public EntityContext getEntityContext()
{
	return entityContext;
}
/**
 * Stores the context that _copyFromEJB later uses to fetch the primary key.
 */
public void setEntityContext(EntityContext entityContext) throws RemoteException
{
	this.entityContext = entityContext;
}




/**
 * After this call getEntityContext returns null, so _copyFromEJB must not be used on this instance
 * again.
 */
public void unsetEntityContext() throws RemoteException
{
	entityContext = null;
}
}
