/*
 * Maps a user's demographic profile to an entity bean that is created from a single user id and
 * driven by the EJB container through its lifecycle callbacks. The entity context is stored by
 * setEntityContext and read back by _copyFromEJB to add the primary key to the attribute table.
 * _copyFromEJB and _copyToEJB form a pair: the first fills a Hashtable keyed by property name from
 * the getters, and the second writes back only the properties whose keys are present. ejbCreate
 * and ejbLoad reset links before delegating to the superclass. ejbRemove removes links before the
 * bean goes away.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.DemographicsBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import javax.ejb.FinderException;

public class DemographicsBean extends DemographicsBeanImpl
    implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * This method returns a Hashtable of attributes of the underlying bean.
     *
     * @return Hashtable -- table of bean attributes keyed by access bean property names
     *
     * @see DemographicsBean#_copyToEJB
     */
public java.util.Hashtable _copyFromEJB() {
   // access the value of each attribute and store it in an AccessBeanHashtable
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    // Nineteen bean attributes are copied here, including the generic field1 to field7 slots,
    // under the same names _copyToEJB reads.
    result.put("numberOfChildren",((DemographicsBeanImpl)this).getNumberOfChildren());
    result.put("orderBefore",((DemographicsBeanImpl)this).getOrderBefore());
    result.put("gender",((DemographicsBeanImpl)this).getGender());
    result.put("companyName",((DemographicsBeanImpl)this).getCompanyName());
    result.put("userId",((DemographicsBeanImpl)this).getUserId());
    result.put("maritalStatus",((DemographicsBeanImpl)this).getMaritalStatus());
    result.put("age",((DemographicsBeanImpl)this).getAge());
    result.put("field7",((DemographicsBeanImpl)this).getField7());
    result.put("field6",((DemographicsBeanImpl)this).getField6());
    result.put("field5",((DemographicsBeanImpl)this).getField5());
    result.put("timezone",((DemographicsBeanImpl)this).getTimezone());
    result.put("field4",((DemographicsBeanImpl)this).getField4());
    result.put("field3",((DemographicsBeanImpl)this).getField3());
    result.put("field2",((DemographicsBeanImpl)this).getField2());
    result.put("field1",((DemographicsBeanImpl)this).getField1());
    result.put("numberOfHouseholds",((DemographicsBeanImpl)this).getNumberOfHouseholds());
    result.put("incomeCurrency",((DemographicsBeanImpl)this).getIncomeCurrency());
    result.put("hobbies",((DemographicsBeanImpl)this).getHobbies());
    result.put("income",((DemographicsBeanImpl)this).getIncome());
    // The primary key is read from the entity context, so calling this without a context set
    // throws NullPointerException.
    result.put("__Key", this.getEntityContext().getPrimaryKey());
    return result;
}
/**
 * This method takes a Hashtable of attributes and copies them to the underlying bean.
 * Only attributes whose keys are present in the table are set.
 *
 * @param attributes  -- a table of bean properties indexed by access bean property names.
 *
 * @see DemographicsBean#_copyFromEJB
 */
public void _copyToEJB(java.util.Hashtable attributes)
{
    // The casts fix the expected types: Integer for numberOfChildren, age, field6,
    // numberOfHouseholds and income, Long for userId, and String for the rest. A mismatch throws
    // ClassCastException here, before any setter has changed the bean.
    Integer numberOfChildren = (Integer)attributes.get("numberOfChildren");
    String orderBefore = (String)attributes.get("orderBefore");
    String gender = (String)attributes.get("gender");
    String companyName = (String)attributes.get("companyName");
    // Unlike the certificate bean, userId is writable through this table, so a round trip from
    // _copyFromEJB also writes userId back.
    Long userId = (Long)attributes.get("userId");
    String maritalStatus = (String)attributes.get("maritalStatus");
    Integer age = (Integer)attributes.get("age");
    String field7 = (String)attributes.get("field7");
    Integer field6 = (Integer)attributes.get("field6");
    String field5 = (String)attributes.get("field5");
    String timezone = (String)attributes.get("timezone");
    String field4 = (String)attributes.get("field4");
    String field3 = (String)attributes.get("field3");
    String field2 = (String)attributes.get("field2");
    String field1 = (String)attributes.get("field1");
    Integer numberOfHouseholds = (Integer)attributes.get("numberOfHouseholds");
    String incomeCurrency = (String)attributes.get("incomeCurrency");
    String hobbies = (String)attributes.get("hobbies");
    Integer income = (Integer)attributes.get("income");
    // Each setter is guarded by containsKey, so an update table needs only the changed properties.
    // For example, a table holding just age and gender changes those two attributes and leaves the
    // other seventeen untouched.
    if ( attributes.containsKey("numberOfChildren") )
           ((DemographicsBeanImpl)this).setNumberOfChildren(numberOfChildren);
    if ( attributes.containsKey("orderBefore") )
           ((DemographicsBeanImpl)this).setOrderBefore(orderBefore);
    if ( attributes.containsKey("gender") )
           ((DemographicsBeanImpl)this).setGender(gender);
    if ( attributes.containsKey("companyName") )
           ((DemographicsBeanImpl)this).setCompanyName(companyName);
    if ( attributes.containsKey("userId") )
           ((DemographicsBeanImpl)this).setUserId(userId);
    if ( attributes.containsKey("maritalStatus") )
           ((DemographicsBeanImpl)this).setMaritalStatus(maritalStatus);
    if ( attributes.containsKey("age") )
           ((DemographicsBeanImpl)this).setAge(age);
    if ( attributes.containsKey("field7") )
           ((DemographicsBeanImpl)this).setField7(field7);
    if ( attributes.containsKey("field6") )
           ((DemographicsBeanImpl)this).setField6(field6);
    if ( attributes.containsKey("field5") )
           ((DemographicsBeanImpl)this).setField5(field5);
    if ( attributes.containsKey("timezone") )
           ((DemographicsBeanImpl)this).setTimezone(timezone);
    if ( attributes.containsKey("field4") )
           ((DemographicsBeanImpl)this).setField4(field4);
    if ( attributes.containsKey("field3") )
           ((DemographicsBeanImpl)this).setField3(field3);
    if ( attributes.containsKey("field2") )
           ((DemographicsBeanImpl)this).setField2(field2);
    if ( attributes.containsKey("field1") )
           ((DemographicsBeanImpl)this).setField1(field1);
    if ( attributes.containsKey("numberOfHouseholds") )
           ((DemographicsBeanImpl)this).setNumberOfHouseholds(numberOfHouseholds);
    if ( attributes.containsKey("incomeCurrency") )
           ((DemographicsBeanImpl)this).setIncomeCurrency(incomeCurrency);
    if ( attributes.containsKey("hobbies") )
           ((DemographicsBeanImpl)this).setHobbies(hobbies);
    // income is set last, but the order of these setters has no effect because every value was
    // already read above.
    if ( attributes.containsKey("income") )
           ((DemographicsBeanImpl)this).setIncome(income);
}

/**
 * Returns a fresh empty Vector, so no relationship links are ever handed to _removeLinks.
 */
protected java.util.Vector _getLinks() {
   	java.util.Vector links = new java.util.Vector();
   	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    //remove relationships before deleting the bean

    java.util.Enumeration enumeration = _getLinks().elements();
    while ( enumeration.hasMoreElements() ) {
        try {
            Link value = (Link)enumeration.nextElement();
            value.remove();
        }
        catch (FinderException e){}
    }
}
public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();

}
/**
 * The only create argument is the user id, which the superclass receives unchanged. All other
 * attributes are set afterwards, for example through _copyToEJB.
 */
public void ejbCreate(java.lang.Long ejbUserId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    _initLinks();

    super.ejbCreate(ejbUserId);
}
public void ejbLoad() throws java.rmi.RemoteException {
	// _initLinks runs before the superclass load, following the same order as ejbCreate.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * Takes the same argument as ejbCreate so the container can pair the two calls. It does no work.
 */
public void ejbPostCreate(java.lang.Long ejbUserId) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Links are cleared before the bean is removed, so any RemoveException from a link stops the
    // removal.
    _removeLinks();

}
public void ejbStore() throws java.rmi.RemoteException {
   super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
  // The stored context is the only source of the primary key used in _copyFromEJB.
  this.entityContext = entityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
  // After this call, getEntityContext returns null.
  entityContext= null;
}
}
