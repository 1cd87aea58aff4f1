/*
 * Entity bean for a business profile that adds container callbacks and table copying on top of
 * BusinessProfileBeanBase. _copyFromEJB puts ten properties and the primary key into an
 * AccessBeanHashtable. _copyToEJB writes back only the properties whose keys the caller supplies.
 * ejbActivate and ejbLoad first run _initLinks, and ejbRemove runs _removeLinks over the Vector
 * from _getLinks; the other callbacks forward to the base class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class BusinessProfileBean extends com.ibm.commerce.user.objimpl.BusinessProfileBeanBase implements javax.ejb.EntityBean{
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public Hashtable _copyFromEJB()
{
    AccessBeanHashtable h;

    h = new AccessBeanHashtable();

    // Keys are the property names exactly as spelled here, including "requistionerId"; _copyToEJB
    // looks up the same strings, so renaming a key in one method means renaming it in the other.
    h.put("requistionerId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getRequistionerId());
    h.put("secretary", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getSecretary());
    h.put("employeeId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getEmployeeId());
    h.put("userId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getUserId());
    h.put("organizationUnitId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getOrganizationUnitId());
    h.put("alternateId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getAlternateId());
    h.put("organizationId", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getOrganizationId());
    h.put("employeeType", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getEmployeeType());
    h.put("manager", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getManager());
    h.put("departmentNumber", ((com.ibm.commerce.user.objimpl.BusinessProfileBeanBase)this).getDepartmentNumber());
    // The primary key comes from the entity context, not from a getter, and is stored under
    // "__Key"; _copyToEJB never reads that entry, so the key cannot be changed through the table.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
}
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public void _copyToEJB(Hashtable h)
{
    String localRequistionerId;
    String localSecretary;
    String localEmployeeId;
    Long localUserId;
    Long localOrganizationUnitId;
    String localAlternateId;
    Long localOrganizationId;
    String localEmployeeType;
    String localManager;
    String localDepartmentNumber;

    // Every value is fetched and cast before any setter runs, so a wrong type under a key (an
    // Integer under "userId", say) throws ClassCastException while the bean is still unchanged.
    localRequistionerId = (String) h.get("requistionerId");
    localSecretary = (String) h.get("secretary");
    localEmployeeId = (String) h.get("employeeId");
    localUserId = (Long) h.get("userId");
    localOrganizationUnitId = (Long) h.get("organizationUnitId");
    localAlternateId = (String) h.get("alternateId");
    localOrganizationId = (Long) h.get("organizationId");
    localEmployeeType = (String) h.get("employeeType");
    localManager = (String) h.get("manager");
    localDepartmentNumber = (String) h.get("departmentNumber");

    // A setter runs only when its key is present, so a table holding just "manager" changes that
    // one property and leaves the other nine alone; a plain java.util.Hashtable cannot hold null
    // values, so a present key there never carries null.
    if(h.containsKey("requistionerId"))
        setRequistionerId(localRequistionerId);
    if(h.containsKey("secretary"))
        setSecretary(localSecretary);
    if(h.containsKey("employeeId"))
        setEmployeeId(localEmployeeId);
    if(h.containsKey("userId"))
        setUserId(localUserId);
    if(h.containsKey("organizationUnitId"))
        setOrganizationUnitId(localOrganizationUnitId);
    if(h.containsKey("alternateId"))
        setAlternateId(localAlternateId);
    if(h.containsKey("organizationId"))
        setOrganizationId(localOrganizationId);
    if(h.containsKey("employeeType"))
        setEmployeeType(localEmployeeType);
    if(h.containsKey("manager"))
        setManager(localManager);
    if(h.containsKey("departmentNumber"))
        setDepartmentNumber(localDepartmentNumber);
}
/** Get the Links associated to BusinessProfileBean
 */
protected Vector _getLinks()
{
    Vector links;
    // A new empty Vector is built on each call, so the loop in _removeLinks has nothing to
    // iterate.
    links = new Vector();
    return links;
}
/** Instantiate the Links associated to BusinessProfileBean
 */
protected void _initLinks()
{
}
/** Remove the links associated to BusinessProfileBean
 */
protected void _removeLinks()
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    Enumeration links;

    links = _getLinks().elements();
    while(links.hasMoreElements())
    {
        // A FinderException from one link is ignored so the loop moves on to the next;
        // RemoteException and RemoveException propagate.
        try
        {
            ((Link) links.nextElement()).remove();
        }
        catch(FinderException e)
        {
        }
    }
}
public void ejbActivate()
{
    // Link state is set up again on activation so the instance is ready before it serves calls.
    _initLinks ();
}
/**
 * The base class builds the key; the container then calls the ejbPostCreate with the matching
 * parameter list.
 */
public BusinessProfileKey ejbCreate(Long aUserId, Long aOrganizationId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
return super.ejbCreate(aUserId, aOrganizationId);
}
public BusinessProfileKey ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
return super.ejbCreate(aProperties);
}
public void ejbLoad()
{
_initLinks ();
// _initLinks runs before the base class reloads persistent state.
super.ejbLoad();
}
public void ejbPassivate()
{
}
public void ejbPostCreate(Long aUserId, Long aOrganizationId)
{
super.ejbPostCreate(aUserId, aOrganizationId);
}
public void ejbPostCreate(Hashtable aProperties)
{
super.ejbPostCreate(aProperties);
}
public void ejbRemove() throws javax.ejb.RemoveException
{
// Only RemoveException may be declared here, so a RemoteException from _removeLinks is wrapped in
// the unchecked EJBException, which the container treats as a system failure.
try
{
    _removeLinks();
}
catch(java.rmi.RemoteException e)
{
    throw new EJBException(e);
}
}
public void ejbStore()
{
super.ejbStore();
}
}
