/*
 * Maps an address book entity bean to and from a table holding its description, id, member id,
 * type and display name, and forwards the container callbacks to AddressBookBeanImpl. _copyFromEJB
 * adds the primary key under "__Key", while _copyToEJB applies only the keys it is given. Link
 * handling has no effect: _getLinks returns an empty Vector, so the link setup and removal steps
 * around each callback do nothing.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookBeanImpl;
import com.ibm.commerce.user.objimpl.AddressBookInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class AddressBookBean extends AddressBookBeanImpl implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB()
{

    AccessBeanHashtable h = new AccessBeanHashtable();


    h.put("description", getDescription());

    // addressBookId appears in the snapshot, but _copyToEJB reads only description, memberId, type
    // and displayName, so a table cannot change the id.
    h.put("addressBookId", getAddressBookId());

    h.put("memberId", getMemberId());

    h.put("type", getType());

    h.put("displayName", getDisplayName());

    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}



/**
 * Applies only the fields whose keys are present in the table.
 */
public void _copyToEJB(Hashtable h)
{
        // All four values are cast before any setter runs. A value of the wrong type, such as a
        // String under "memberId", therefore fails with ClassCastException and leaves the bean
        // untouched.
        String description = (String)h.get("description");
        Long memberId = (Long)h.get("memberId");
        String type = (String)h.get("type");
        String displayName = (String)h.get("displayName");

    if ( h.containsKey("description"))
    {	
    this.setDescription(description );
    }
    if ( h.containsKey("memberId"))
    {	
    this.setMemberId(memberId );
    }
    if ( h.containsKey("type"))
    {	
    this.setType(type );
    }
    if ( h.containsKey("displayName"))
    {	
    this.setDisplayName(displayName );
    }

}




/**
 * A new, empty Vector on each call means the removal loop below never runs its body.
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
 * Each create runs the link setup, which does nothing, and then the matching base create. The
 * ejbPostCreate below with the same parameters is the one the container pairs with it.
 */
public void ejbCreate(AddressBookInputData newValues
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
{
		_initLinks();
   	super.ejbCreate(newValues
		);
}

public void ejbCreate(Long memberId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
{
		_initLinks();
   	super.ejbCreate(memberId
		);
}

/**
 * Unlike AddressBean, this load clears no cached object before the base load runs.
 */
public void ejbLoad() throws java.rmi.RemoteException
{
        _initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException
{
}


public void ejbPostCreate(AddressBookInputData newValues)
	throws java.rmi.RemoteException
{

}

public void ejbPostCreate(Long memberId)
	throws java.rmi.RemoteException
{

}

/**
 * With no links declared, removal adds nothing to what the container does.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
        _removeLinks();
}




public void ejbStore() throws java.rmi.RemoteException
{
       	super.ejbStore();
}

/**
 * Returns null after unsetEntityContext, which would make the "__Key" lookup in _copyFromEJB fail.
 */
public EntityContext getEntityContext()
{
	return entityContext;
}
public void setEntityContext(EntityContext entityContext) throws RemoteException
{
	this.entityContext = entityContext;
}




public void unsetEntityContext() throws RemoteException
{
	entityContext = null;
}
}
