/*
 * Maps an address entity bean to and from a table of field values keyed by property name, and
 * routes its container callbacks to the inherited AddressBeanImpl. _copyFromEJB takes a snapshot
 * of every persistent field, adding the primary key under "__Key". _copyToEJB writes back only the
 * keys the caller supplies, so a partial table changes only those fields. The create, load and
 * activate callbacks first run the link setup, which does nothing, and then delegate to the base
 * class. Removal walks a link list that is always empty. The container must have set the entity
 * context before a snapshot is taken.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBeanImpl;
import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

/**
 * The field accessors, the entityContext and abAddressBook fields and the base create, load and
 * store logic are all inherited from AddressBeanImpl. This subclass adds only table copying and
 * the lifecycle callbacks.
 */
public class AddressBean extends AddressBeanImpl implements javax.ejb.EntityBean
{
    static final long serialVersionUID = 3206093459760846163L;

/**
 * Calls each getter once and stores its result under the property's name, building a new table on
 * every call.
 */
public Hashtable _copyFromEJB()
{

    AccessBeanHashtable h = new AccessBeanHashtable();


    h.put("organizationName", getOrganizationName());

    h.put("addressBookId", getAddressBookId());

    h.put("organizationUnitName", getOrganizationUnitName());

    h.put("city", getCity());

    h.put("businessTitle", getBusinessTitle());

    h.put("taxGeoCode", getTaxGeoCode());

    h.put("country", getCountry());

    h.put("phone2Type", getPhone2Type());

    h.put("addressField3", getAddressField3());

    h.put("addressField2", getAddressField2());

    h.put("state", getState());

    h.put("addressField1", getAddressField1());

    h.put("packageSuppression", getPackageSuppression());

    h.put("address3", getAddress3());

    h.put("address2", getAddress2());

    h.put("address1", getAddress1());

    h.put("firstName", getFirstName());

    h.put("email2", getEmail2());

    h.put("email1", getEmail1());

    h.put("officeAddress", getOfficeAddress());

    h.put("zipCode", getZipCode());

    h.put("selfAddress", getSelfAddress());

    h.put("nickName", getNickName());

    h.put("status", getStatus());

    h.put("billingCode", getBillingCode());

    h.put("middleName", getMiddleName());

    h.put("personTitle", getPersonTitle());

    h.put("addressType", getAddressType());

    h.put("createdTimestamp", getCreatedTimestamp());

    h.put("fax2", getFax2());

    h.put("fax1", getFax1());

    h.put("memberId", getMemberId());

    h.put("bestCallingTime", getBestCallingTime());

    h.put("publishPhone2", getPublishPhone2());

    h.put("lastName", getLastName());

    h.put("publishPhone1", getPublishPhone1());

    // addressId is part of the snapshot, but _copyToEJB has no branch for it, so a round trip
    // through a table cannot change the address's identifier.
    h.put("addressId", getAddressId());

    h.put("phone2", getPhone2());

    h.put("phone1", getPhone1());

    h.put("shippingGeoCode", getShippingGeoCode());

    h.put("primary", getPrimary());

    h.put("phone1Type", getPhone1Type());

    h.put("billingCodeType", getBillingCodeType());

    // The primary key comes from the entity context, not from a field, so this call fails with
    // NullPointerException if the context is not set or has been cleared by unsetEntityContext.
    // "__Key" is likewise never read back by _copyToEJB.
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
}



/**
 * Applies only the fields whose keys are present in the table.
 */
public void _copyToEJB(Hashtable h)
{
        // Every value is fetched and cast before any setter runs. A value of the wrong type, such
        // as an Integer under "addressBookId", therefore fails with ClassCastException while the
        // bean is still unchanged. A key that is not present simply yields null here and is
        // skipped below.
        String organizationName = (String)h.get("organizationName");
        Long addressBookId = (Long)h.get("addressBookId");
        String organizationUnitName = (String)h.get("organizationUnitName");
        String city = (String)h.get("city");
        String businessTitle = (String)h.get("businessTitle");
        String taxGeoCode = (String)h.get("taxGeoCode");
        String country = (String)h.get("country");
        String phone2Type = (String)h.get("phone2Type");
        String addressField3 = (String)h.get("addressField3");
        String addressField2 = (String)h.get("addressField2");
        String state = (String)h.get("state");
        String addressField1 = (String)h.get("addressField1");
        Integer packageSuppression = (Integer)h.get("packageSuppression");
        String address3 = (String)h.get("address3");
        String address2 = (String)h.get("address2");
        String address1 = (String)h.get("address1");
        String firstName = (String)h.get("firstName");
        String email2 = (String)h.get("email2");
        String email1 = (String)h.get("email1");
        String officeAddress = (String)h.get("officeAddress");
        String zipCode = (String)h.get("zipCode");
        Integer selfAddress = (Integer)h.get("selfAddress");
        String nickName = (String)h.get("nickName");
        String status = (String)h.get("status");
        String billingCode = (String)h.get("billingCode");
        String middleName = (String)h.get("middleName");
        String personTitle = (String)h.get("personTitle");
        String addressType = (String)h.get("addressType");
        Timestamp createdTimestamp = (Timestamp)h.get("createdTimestamp");
        String fax2 = (String)h.get("fax2");
        String fax1 = (String)h.get("fax1");
        Long memberId = (Long)h.get("memberId");
        String bestCallingTime = (String)h.get("bestCallingTime");
        Integer publishPhone2 = (Integer)h.get("publishPhone2");
        String lastName = (String)h.get("lastName");
        Integer publishPhone1 = (Integer)h.get("publishPhone1");
        String phone2 = (String)h.get("phone2");
        String phone1 = (String)h.get("phone1");
        String shippingGeoCode = (String)h.get("shippingGeoCode");
        Integer primary = (Integer)h.get("primary");
        String phone1Type = (String)h.get("phone1Type");
        String billingCodeType = (String)h.get("billingCodeType");

    // Setters run in this fixed order, one for each key found. For a table holding only "zipCode"
    // and "city", setCity runs and then setZipCode, and every other field keeps its current value.
    if ( h.containsKey("organizationName"))
    {	
    this.setOrganizationName(organizationName );
    }
    if ( h.containsKey("addressBookId"))
    {	
    this.setAddressBookId(addressBookId );
    }
    if ( h.containsKey("organizationUnitName"))
    {	
    this.setOrganizationUnitName(organizationUnitName );
    }
    if ( h.containsKey("city"))
    {	
    this.setCity(city );
    }
    if ( h.containsKey("businessTitle"))
    {	
    this.setBusinessTitle(businessTitle );
    }
    if ( h.containsKey("taxGeoCode"))
    {	
    this.setTaxGeoCode(taxGeoCode );
    }
    if ( h.containsKey("country"))
    {	
    this.setCountry(country );
    }
    if ( h.containsKey("phone2Type"))
    {	
    this.setPhone2Type(phone2Type );
    }
    if ( h.containsKey("addressField3"))
    {	
    this.setAddressField3(addressField3 );
    }
    if ( h.containsKey("addressField2"))
    {	
    this.setAddressField2(addressField2 );
    }
    if ( h.containsKey("state"))
    {	
    this.setState(state );
    }
    if ( h.containsKey("addressField1"))
    {	
    this.setAddressField1(addressField1 );
    }
    if ( h.containsKey("packageSuppression"))
    {	
    this.setPackageSuppression(packageSuppression );
    }
    if ( h.containsKey("address3"))
    {	
    this.setAddress3(address3 );
    }
    if ( h.containsKey("address2"))
    {	
    this.setAddress2(address2 );
    }
    if ( h.containsKey("address1"))
    {	
    this.setAddress1(address1 );
    }
    if ( h.containsKey("firstName"))
    {	
    this.setFirstName(firstName );
    }
    if ( h.containsKey("email2"))
    {	
    this.setEmail2(email2 );
    }
    if ( h.containsKey("email1"))
    {	
    this.setEmail1(email1 );
    }
    if ( h.containsKey("officeAddress"))
    {	
    this.setOfficeAddress(officeAddress );
    }
    if ( h.containsKey("zipCode"))
    {	
    this.setZipCode(zipCode );
    }
    if ( h.containsKey("selfAddress"))
    {	
    this.setSelfAddress(selfAddress );
    }
    if ( h.containsKey("nickName"))
    {	
    this.setNickName(nickName );
    }
    if ( h.containsKey("status"))
    {	
    this.setStatus(status );
    }
    if ( h.containsKey("billingCode"))
    {	
    this.setBillingCode(billingCode );
    }
    if ( h.containsKey("middleName"))
    {	
    this.setMiddleName(middleName );
    }
    if ( h.containsKey("personTitle"))
    {	
    this.setPersonTitle(personTitle );
    }
    if ( h.containsKey("addressType"))
    {	
    this.setAddressType(addressType );
    }
    if ( h.containsKey("createdTimestamp"))
    {	
    this.setCreatedTimestamp(createdTimestamp );
    }
    if ( h.containsKey("fax2"))
    {	
    this.setFax2(fax2 );
    }
    if ( h.containsKey("fax1"))
    {	
    this.setFax1(fax1 );
    }
    if ( h.containsKey("memberId"))
    {	
    this.setMemberId(memberId );
    }
    if ( h.containsKey("bestCallingTime"))
    {	
    this.setBestCallingTime(bestCallingTime );
    }
    if ( h.containsKey("publishPhone2"))
    {	
    this.setPublishPhone2(publishPhone2 );
    }
    if ( h.containsKey("lastName"))
    {	
    this.setLastName(lastName );
    }
    if ( h.containsKey("publishPhone1"))
    {	
    this.setPublishPhone1(publishPhone1 );
    }
    if ( h.containsKey("phone2"))
    {	
    this.setPhone2(phone2 );
    }
    if ( h.containsKey("phone1"))
    {	
    this.setPhone1(phone1 );
    }
    if ( h.containsKey("shippingGeoCode"))
    {	
    this.setShippingGeoCode(shippingGeoCode );
    }
    if ( h.containsKey("primary"))
    {	
    this.setPrimary(primary );
    }
    if ( h.containsKey("phone1Type"))
    {	
    this.setPhone1Type(phone1Type );
    }
    if ( h.containsKey("billingCodeType"))
    {	
    this.setBillingCodeType(billingCodeType );
    }

}




/**
 * Returns a new, empty Vector on each call, so this bean declares no association links.
 */
protected Vector _getLinks()
{

        return new Vector();
}

/**
 * There are no links to prepare, so the calls to this method from the create, load and activate
 * callbacks have no effect.
 */
protected void _initLinks()
{

}

protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException
{
        // Given the empty list from _getLinks, the loop body never runs. If links were returned,
        // each one would be removed in list order.
        for (Enumeration e = _getLinks().elements(); e.hasMoreElements();)
        {
                // A FinderException from one link is ignored so the remaining links are still
                // processed. The other exceptions this method declares propagate to the caller.
                try {
                        ((Link) e.nextElement()).remove();
                } catch (FinderException _ex) {
                }
        }
}

/**
 * Runs only the link setup when the container reactivates the instance; no other state is restored
 * here.
 */
public void ejbActivate() throws java.rmi.RemoteException
{
        _initLinks();
}


/**
 * Runs the link setup and then lets AddressBeanImpl initialise the bean from newValues. Exceptions
 * from the base create pass straight through.
 */
public void ejbCreate(AddressInputData newValues
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
{
		_initLinks();
   	super.ejbCreate(newValues
		);
}

/**
 * Same sequence as the create above, but the base create receives the address book id and the
 * address id instead of an input object.
 */
public void ejbCreate(Long addressBookId,
		String addressId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
{
		_initLinks();
   	super.ejbCreate(addressBookId, addressId
		);
}

public void ejbLoad() throws java.rmi.RemoteException
{
        _initLinks();
	// drop the cached address book before reloading
	abAddressBook = null;
	// The base load runs after the reset, so nothing cached for the previously loaded row carries
	// over into the newly loaded one.
	super.ejbLoad();
}
/**
 * The bean holds no resources of its own, so there is nothing to release when it is passivated.
 */
public void ejbPassivate() throws java.rmi.RemoteException
{
}


/**
 * The container calls the ejbPostCreate whose parameters match the ejbCreate that ran. Both
 * overloads are empty because no links need the new primary key.
 */
public void ejbPostCreate(AddressInputData newValues)
	throws java.rmi.RemoteException
{

}

public void ejbPostCreate(Long addressBookId,
		String addressId)
	throws java.rmi.RemoteException
{

}

/**
 * Removing the bean first removes its links; with none declared, this returns at once.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
        _removeLinks();
}




/**
 * Persists the bean through the inherited store, with no steps of its own before or after.
 */
public void ejbStore() throws java.rmi.RemoteException
{
       	super.ejbStore();
}

/**
 * Returns null after unsetEntityContext, and _copyFromEJB depends on the value returned here.
 */
public EntityContext getEntityContext()
{
	return entityContext;
}
/**
 * The container calls this before any other callback. The stored context supplies the primary key
 * for _copyFromEJB.
 */
public void setEntityContext(EntityContext entityContext) throws RemoteException
{
	this.entityContext = entityContext;
}




/**
 * Clears the context when the container discards the instance, so _copyFromEJB must not be called
 * after this.
 */
public void unsetEntityContext() throws RemoteException
{
	entityContext = null;
}
}
