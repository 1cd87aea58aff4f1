/*
 * Entity bean for a user's demographic profile that copies its properties to and from a
 * property-named hashtable and passes container lifecycle callbacks on to the inherited
 * implementation. There are two ways to create it: from a user id or from a property table, each
 * with a matching post-create. The outgoing copy reads the primary key from the entity context, so
 * it needs a context set by the container. The link hooks run before the superclass lifecycle
 * steps, but _getLinks always yields an empty set, so they change nothing.
 */
package com.ibm.commerce.user.objects;

/**
 * The implementation of the DemographicsBean entity bean.
 */
public class DemographicsBean
   extends com.ibm.commerce.user.objimpl.DemographicsBeanImpl
   implements javax.ejb.EntityBean
{
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Copies data from the bean to the KeyHash table.
    */
public java.util.Hashtable _copyFromEJB()
{
   // Nineteen properties go out under their own names: five Integer values, userId as a Long, and
   // the rest as Strings. The primary key is added under "__Key".
   com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("numberOfChildren", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getNumberOfChildren());
      h.put("orderBefore", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getOrderBefore());
      h.put("gender", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getGender());
      h.put("companyName", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getCompanyName());
      h.put("userId", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getUserId());
      h.put("maritalStatus", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getMaritalStatus());
      h.put("age", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getAge());
      h.put("field7", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField7());
      h.put("field6", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField6());
      h.put("field5", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField5());
      h.put("timezone", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getTimezone());
      h.put("field4", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField4());
      h.put("field3", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField3());
      h.put("field2", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField2());
      h.put("field1", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getField1());
      h.put("numberOfHouseholds", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getNumberOfHouseholds());
      h.put("incomeCurrency", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getIncomeCurrency());
      h.put("hobbies", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getHobbies());
      h.put("income", ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).getIncome());
      // If getEntityContext returns null, this line throws NullPointerException, so the table can
      // only be built while a context is set.
      h.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());

   return h;
}

   /**
    * Copies the data from the KeyHash table to the bean.
    */
public void _copyToEJB( java.util.Hashtable h )
{
   // Every value is cast to its expected type before any setter runs. If, for example, "age" holds
   // a String instead of an Integer, the cast throws ClassCastException and none of the nineteen
   // properties has been changed yet.
   Integer localNumberOfChildren = (Integer)h.get("numberOfChildren");
   String localOrderBefore = (String)h.get("orderBefore");
   String localGender = (String)h.get("gender");
   String localCompanyName = (String)h.get("companyName");
   Long localUserId = (Long)h.get("userId");
   String localMaritalStatus = (String)h.get("maritalStatus");
   Integer localAge = (Integer)h.get("age");
   String localField7 = (String)h.get("field7");
   Integer localField6 = (Integer)h.get("field6");
   String localField5 = (String)h.get("field5");
   String localTimezone = (String)h.get("timezone");
   String localField4 = (String)h.get("field4");
   String localField3 = (String)h.get("field3");
   String localField2 = (String)h.get("field2");
   String localField1 = (String)h.get("field1");
   Integer localNumberOfHouseholds = (Integer)h.get("numberOfHouseholds");
   String localIncomeCurrency = (String)h.get("incomeCurrency");
   String localHobbies = (String)h.get("hobbies");
   Integer localIncome = (Integer)h.get("income");

   // A property is set only when its key is present, so a table holding just "age" and "gender"
   // changes those two and leaves the other seventeen untouched.
   if (h.containsKey("numberOfChildren")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setNumberOfChildren(localNumberOfChildren);
   if (h.containsKey("orderBefore")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setOrderBefore(localOrderBefore);
   if (h.containsKey("gender")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setGender(localGender);
   if (h.containsKey("companyName")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setCompanyName(localCompanyName);
   // Unlike the other entity beans shown here, userId is written back from the table, so a caller
   // that includes "userId" replaces the bean's user id.
   if (h.containsKey("userId")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setUserId(localUserId);
   if (h.containsKey("maritalStatus")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setMaritalStatus(localMaritalStatus);
   if (h.containsKey("age")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setAge(localAge);
   if (h.containsKey("field7")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField7(localField7);
   if (h.containsKey("field6")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField6(localField6);
   if (h.containsKey("field5")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField5(localField5);
   if (h.containsKey("timezone")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setTimezone(localTimezone);
   if (h.containsKey("field4")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField4(localField4);
   if (h.containsKey("field3")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField3(localField3);
   if (h.containsKey("field2")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField2(localField2);
   if (h.containsKey("field1")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setField1(localField1);
   if (h.containsKey("numberOfHouseholds")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setNumberOfHouseholds(localNumberOfHouseholds);
   if (h.containsKey("incomeCurrency")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setIncomeCurrency(localIncomeCurrency);
   if (h.containsKey("hobbies")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setHobbies(localHobbies);
   if (h.containsKey("income")) ((com.ibm.commerce.user.objimpl.DemographicsBeanImpl)this).setIncome(localIncome);
}

   /**
    * Returns the links maintained by this bean.
    */
protected java.util.Vector _getLinks() {
   // A new empty vector on every call means _removeLinks has no links to remove.
   java.util.Vector links = new java.util.Vector();

   return links;

}

   /**
    * Initializes links maintained by this bean.
    */
protected void _initLinks() {

}

   /**
    * Removes links maintained by this bean.
    */
protected void _removeLinks()
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   // Each link is removed in turn. A FinderException is caught so the loop continues with the next
   // link, and RemoteException and RemoveException propagate to ejbRemove.
   java.util.Enumeration _enum = _getLinks().elements();
   while (_enum.hasMoreElements()) {
      try {
         ((com.ibm.ivj.ejb.associations.interfaces.Link)_enum.nextElement()).remove();
      }
      catch (javax.ejb.FinderException e) {
      }
   }
}

public void ejbActivate()
   throws java.rmi.RemoteException
{
   _initLinks();

}

   /**
    * Create method based on fields.
    */
public void ejbCreate(Long aUserId)
   throws javax.ejb.CreateException, java.rmi.RemoteException
{
   // Links are initialized first, then the superclass create step runs with the user id.
   _initLinks();
   super.ejbCreate(aUserId);
}

   /**
    * Create method based on a property table.
    */
public void ejbCreate(java.util.Hashtable aProperties)
   throws javax.ejb.CreateException, java.rmi.RemoteException
{
   // The table-based create goes straight to the superclass without calling _initLinks. Because
   // _initLinks has an empty body, both create paths end in the same link state.
   super.ejbCreate(aProperties);
}

public void ejbLoad()
   throws java.rmi.RemoteException
{
   _initLinks();
   // Links are reset before the superclass reloads the persistent state, in the same order that
   // ejbCreate uses.
   super.ejbLoad();
}

public void ejbPassivate()
   throws java.rmi.RemoteException
{
}

public void ejbPostCreate(Long aUserId)
   throws java.rmi.RemoteException
{
   // Each post-create overload takes the same argument as its matching ejbCreate and forwards it
   // unchanged.
   super.ejbPostCreate(aUserId);
}

public void ejbPostCreate(java.util.Hashtable aProperties)
   throws java.rmi.RemoteException
{
   super.ejbPostCreate(aProperties);
}

public void ejbRemove()
   throws java.rmi.RemoteException, javax.ejb.RemoveException
{
   // Removal only clears links and does not invoke a superclass remove step.
   _removeLinks();
}

public void ejbStore()
   throws java.rmi.RemoteException
{
   super.ejbStore();
}

   /**
    * Returns the entity context.
    */
public javax.ejb.EntityContext getEntityContext() {
   // Returns the inherited entityContext field, which stays null until the container calls
   // setEntityContext.
   return entityContext;
}

   /**
    * Sets the entity context.
    */
public void setEntityContext( javax.ejb.EntityContext ctx )
   throws java.rmi.RemoteException
{
   entityContext = ctx;
}

   /**
    * Unsets the entity context.
    */
public void unsetEntityContext()
   throws java.rmi.RemoteException
{
   // Once the context is cleared, _copyFromEJB throws until a new one is set.
   entityContext = null;
}
}
