/*
 * Entity bean for a user's demographic record on top of DemographicsBeanBase. _copyFromEJB exports
 * nineteen properties plus the primary key into an AccessBeanHashtable, and _copyToEJB imports the
 * same nineteen keys, applying only those present. Activation and load run _initLinks, removal
 * runs _removeLinks, and creation, post-creation and store forward to the base class. Create takes
 * either a user id alone or a property table.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class DemographicsBean extends com.ibm.commerce.user.objimpl.DemographicsBeanBase implements javax.ejb.EntityBean{
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public Hashtable _copyFromEJB()
{
    AccessBeanHashtable h;

    h = new AccessBeanHashtable();

    // Each key string here must match its lookup in _copyToEJB, since the two methods share
    // nothing but these literals.
    h.put("numberOfChildren", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getNumberOfChildren());
    h.put("orderBefore", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getOrderBefore());
    h.put("gender", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getGender());
    h.put("companyName", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getCompanyName());
    h.put("userId", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getUserId());
    h.put("maritalStatus", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getMaritalStatus());
    h.put("age", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getAge());
    h.put("field7", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField7());
    h.put("field6", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField6());
    h.put("field5", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField5());
    h.put("timezone", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getTimezone());
    h.put("field4", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField4());
    h.put("field3", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField3());
    h.put("field2", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField2());
    h.put("field1", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getField1());
    h.put("numberOfHouseholds", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getNumberOfHouseholds());
    h.put("incomeCurrency", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getIncomeCurrency());
    h.put("hobbies", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getHobbies());
    h.put("income", ((com.ibm.commerce.user.objimpl.DemographicsBeanBase)this).getIncome());
    // The primary key is stored under "__Key" and _copyToEJB ignores that entry, so the key stays
    // fixed.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
}
/**
 ** An implementation method that assists the EJB container in
 ** persisting the object.
 **/
public void _copyToEJB(Hashtable h)
{
    // The table must carry Integer objects for numberOfChildren, age, field6, numberOfHouseholds
    // and income, a Long for userId, and Strings for the rest; a String such as "3" under "age"
    // throws ClassCastException.
    Integer localNumberOfChildren;
    String localOrderBefore;
    String localGender;
    String localCompanyName;
    Long localUserId;
    String localMaritalStatus;
    Integer localAge;
    String localField7;
    Integer localField6;
    String localField5;
    String localTimezone;
    String localField4;
    String localField3;
    String localField2;
    String localField1;
    Integer localNumberOfHouseholds;
    String localIncomeCurrency;
    String localHobbies;
    Integer localIncome;

    // Casting every value before the first setter means a bad type fails early and leaves all
    // nineteen properties as they were.
    localNumberOfChildren = (Integer) h.get("numberOfChildren");
    localOrderBefore = (String) h.get("orderBefore");
    localGender = (String) h.get("gender");
    localCompanyName = (String) h.get("companyName");
    localUserId = (Long) h.get("userId");
    localMaritalStatus = (String) h.get("maritalStatus");
    localAge = (Integer) h.get("age");
    localField7 = (String) h.get("field7");
    localField6 = (Integer) h.get("field6");
    localField5 = (String) h.get("field5");
    localTimezone = (String) h.get("timezone");
    localField4 = (String) h.get("field4");
    localField3 = (String) h.get("field3");
    localField2 = (String) h.get("field2");
    localField1 = (String) h.get("field1");
    localNumberOfHouseholds = (Integer) h.get("numberOfHouseholds");
    localIncomeCurrency = (String) h.get("incomeCurrency");
    localHobbies = (String) h.get("hobbies");
    localIncome = (Integer) h.get("income");

    // Only present keys reach a setter, so a table holding just "timezone" and "age" changes those
    // two and keeps the other seventeen.
    if(h.containsKey("numberOfChildren"))
        setNumberOfChildren(localNumberOfChildren);
    if(h.containsKey("orderBefore"))
        setOrderBefore(localOrderBefore);
    if(h.containsKey("gender"))
        setGender(localGender);
    if(h.containsKey("companyName"))
        setCompanyName(localCompanyName);
    if(h.containsKey("userId"))
        setUserId(localUserId);
    if(h.containsKey("maritalStatus"))
        setMaritalStatus(localMaritalStatus);
    if(h.containsKey("age"))
        setAge(localAge);
    if(h.containsKey("field7"))
        setField7(localField7);
    if(h.containsKey("field6"))
        setField6(localField6);
    if(h.containsKey("field5"))
        setField5(localField5);
    if(h.containsKey("timezone"))
        setTimezone(localTimezone);
    if(h.containsKey("field4"))
        setField4(localField4);
    if(h.containsKey("field3"))
        setField3(localField3);
    if(h.containsKey("field2"))
        setField2(localField2);
    if(h.containsKey("field1"))
        setField1(localField1);
    if(h.containsKey("numberOfHouseholds"))
        setNumberOfHouseholds(localNumberOfHouseholds);
    if(h.containsKey("incomeCurrency"))
        setIncomeCurrency(localIncomeCurrency);
    if(h.containsKey("hobbies"))
        setHobbies(localHobbies);
    if(h.containsKey("income"))
        setIncome(localIncome);
}
/** Get the Links associated to DemographicsBean
 */
protected Vector _getLinks()
{
    Vector links;
    // Each call returns a new empty Vector, so the removal loop below has nothing to iterate.
    links = new Vector();
    return links;
}
/** Instantiate the Links associated to DemographicsBean
 */
protected void _initLinks()
{
}
/** Remove the links associated to DemographicsBean
 */
protected void _removeLinks()
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    Enumeration links;

    links = _getLinks().elements();
    while(links.hasMoreElements())
    {
        // A FinderException on one link is ignored so the rest are still removed; other exceptions
        // propagate.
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
    _initLinks ();
}
/**
 * Unlike the other beans' create methods, both ejbCreate overloads here declare only
 * CreateException, matching the home's create methods.
 */
public DemographicsKey ejbCreate(Long aUserId) throws javax.ejb.CreateException
{
return super.ejbCreate(aUserId);
}
public DemographicsKey ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException
{
return super.ejbCreate(aProperties);
}
public void ejbLoad()
{
// _initLinks runs before the base class reloads state.
_initLinks ();
super.ejbLoad();
}
public void ejbPassivate()
{
}
public void ejbPostCreate(Long aUserId)
{
super.ejbPostCreate(aUserId);
}
public void ejbPostCreate(Hashtable aProperties)
{
super.ejbPostCreate(aProperties);
}
public void ejbRemove() throws javax.ejb.RemoveException
{
// The RemoteException is wrapped in the unchecked EJBException because this callback may declare
// only RemoveException.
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
