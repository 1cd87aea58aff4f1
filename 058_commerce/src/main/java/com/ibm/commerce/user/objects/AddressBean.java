/*
 * Holds one address entity and moves its attributes between the bean and a plain hashtable.
 * _copyFromEJB exports the attributes AddressAccessBeanData names, plus the primary key.
 * _copyToEJB writes back only the names present in the table it is given. The create and
 * post-create overloads, ejbLoad and ejbStore hand their work to AddressBeanBase after any local
 * steps, so the container's usual call order drives them. Link handling rests on _getLinks, whose
 * vector is empty, so activation, load and removal do no link work.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBeanBase;
import com.ibm.commerce.user.objimpl.AddressInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * This class extends AddressBeanBase & implements EntityBean.  Add helper methods here.
 */
public class AddressBean extends  AddressBeanBase implements EntityBean {
    /**
     * This method defines the mapping between the BMP data variables in this EJB and
     * the attribute data variables in the hashtable.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public java.util.Hashtable _copyFromEJB() {
        // Values come from the getters inherited through AddressBeanBase, so each keeps the
        // entity's own type rather than the String form AddressAccessBeanData returns. The key
        // names must stay identical to those _copyToEJB reads, or a round trip silently drops that
        // field.
        AccessBeanHashtable  hashReturn = new AccessBeanHashtable();
        hashReturn.put("organizationName", getOrganizationName());
        hashReturn.put("addressBookId", getAddressBookId());
        hashReturn.put("organizationUnitName", getOrganizationUnitName());
        hashReturn.put("city", getCity());
        hashReturn.put("businessTitle", getBusinessTitle());
        hashReturn.put("taxGeoCode", getTaxGeoCode());
        hashReturn.put("country", getCountry());
        hashReturn.put("phone2Type", getPhone2Type());
        hashReturn.put("addressField3", getAddressField3());
        hashReturn.put("addressField2", getAddressField2());
        hashReturn.put("state", getState());
        hashReturn.put("addressField1", getAddressField1());
        hashReturn.put("packageSuppression", getPackageSuppression());
        hashReturn.put("address3", getAddress3());
        hashReturn.put("address2", getAddress2());
        hashReturn.put("address1", getAddress1());
        hashReturn.put("firstName", getFirstName());
        hashReturn.put("email2", getEmail2());
        hashReturn.put("email1", getEmail1());
        hashReturn.put("officeAddress", getOfficeAddress());
        hashReturn.put("zipCode", getZipCode());
        hashReturn.put("selfAddress", getSelfAddress());
        hashReturn.put("nickName", getNickName());
        hashReturn.put("status", getStatus());
        hashReturn.put("billingCode", getBillingCode());
        hashReturn.put("middleName", getMiddleName());
        hashReturn.put("personTitle", getPersonTitle());
        hashReturn.put("addressType", getAddressType());
        hashReturn.put("createdTimestamp", getCreatedTimestamp());
        hashReturn.put("fax2", getFax2());
        hashReturn.put("fax1", getFax1());
        hashReturn.put("memberId", getMemberId());
        hashReturn.put("bestCallingTime", getBestCallingTime());
        hashReturn.put("publishPhone2", getPublishPhone2());
        hashReturn.put("lastName", getLastName());
        hashReturn.put("publishPhone1", getPublishPhone1());
        // addressId is exported here, but _copyToEJB has no branch for it, so it travels one way
        // only; mobileAddress1 below is handled the same way.
        hashReturn.put("addressId", getAddressId());
        hashReturn.put("phone2", getPhone2());
        hashReturn.put("phone1", getPhone1());
        hashReturn.put("shippingGeoCode", getShippingGeoCode());
        hashReturn.put("primary", getPrimary());
        hashReturn.put("phone1Type", getPhone1Type());
        hashReturn.put("billingCodeType", getBillingCodeType());
        hashReturn.put("mobilePhone1", getMobilePhone1());
        hashReturn.put("mobilePhone1Country", getMobilePhone1Country());
        hashReturn.put("mobileAddress1", getMobileAddress1());
        // __Key carries the primary key from the entity context. It sits beside the attributes but
        // is not one of the names _copyToEJB applies.
        hashReturn.put("__Key",getEntityContext().getPrimaryKey());
        return hashReturn;
    }
    /**
     * This method allows an attribute value to be re-set independent of an update operation.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        // Every entry is read and cast before any setter runs. A value of the wrong type, such as
        // an Integer stored under addressBookId, therefore throws ClassCastException while all
        // fields are still unchanged. A missing key just yields null here; whether the field is
        // applied is decided by the containsKey checks further down.
        java.lang.String    localOrganizationName = (String) h.get("organizationName");
        // Ids are expected as Long, not the String form used by AddressAccessBeanData. A String
        // placed under addressBookId or memberId would fail this cast.
        java.lang.Long      localAddressBookId = (Long) h.get("addressBookId");
        java.lang.String    localOrganizationUnitName = (String) h.get("organizationUnitName");
        java.lang.String    localCity = (String) h.get("city");
        java.lang.String    localBusinessTitle = (String) h.get("businessTitle");
        java.lang.String    localTaxGeoCode = (String) h.get("taxGeoCode");
        java.lang.String    localCountry = (String) h.get("country");
        java.lang.String    localPhone2Type = (String) h.get("phone2Type");
        java.lang.String    localAddressField3 = (String) h.get("addressField3");
        java.lang.String    localAddressField2 = (String) h.get("addressField2");
        java.lang.String    localState = (String) h.get("state");
        java.lang.String    localAddressField1 = (String) h.get("addressField1");
        // packageSuppression, selfAddress, publishPhone2, publishPhone1 and primary are all cast
        // to Integer.
        java.lang.Integer   localPackageSuppression = (Integer) h.get("packageSuppression");
        java.lang.String    localAddress3 = (String) h.get("address3");
        java.lang.String    localAddress2 = (String) h.get("address2");
        java.lang.String    localAddress1 = (String) h.get("address1");
        java.lang.String    localFirstName = (String) h.get("firstName");
        java.lang.String    localEmail2 = (String) h.get("email2");
        java.lang.String    localEmail1 = (String) h.get("email1");
        java.lang.String    localOfficeAddress = (String) h.get("officeAddress");
        java.lang.String    localZipCode = (String) h.get("zipCode");
        java.lang.Integer   localSelfAddress = (Integer) h.get("selfAddress");
        java.lang.String    localNickName = (String) h.get("nickName");
        java.lang.String    localStatus = (String) h.get("status");
        java.lang.String    localBillingCode = (String) h.get("billingCode");
        java.lang.String    localMiddleName = (String) h.get("middleName");
        java.lang.String    localPersonTitle = (String) h.get("personTitle");
        java.lang.String    localAddressType = (String) h.get("addressType");
        // Cast to java.sql.Timestamp, so any other type under this key throws before a single
        // field is set.
        java.sql.Timestamp  localCreatedTimestamp = (java.sql.Timestamp) h.get("createdTimestamp");
        java.lang.String    localFax2 = (String) h.get("fax2");
        java.lang.String    localFax1 = (String) h.get("fax1");
        java.lang.Long      localMemberId = (Long) h.get("memberId");
        java.lang.String    localBestCallingTime = (String) h.get("bestCallingTime");
        java.lang.Integer   localPublishPhone2 = (Integer) h.get("publishPhone2");
        java.lang.String    localLastName = (String) h.get("lastName");
        java.lang.Integer   localPublishPhone1 = (Integer) h.get("publishPhone1");
        java.lang.String    localPhone2 = (String) h.get("phone2");
        java.lang.String    localPhone1 = (String) h.get("phone1");
        java.lang.String    localShippingGeoCode = (String) h.get("shippingGeoCode");
        java.lang.Integer   localPrimary = (Integer) h.get("primary");
        java.lang.String    localPhone1Type = (String) h.get("phone1Type");
        java.lang.String    localBillingCodeType = (String) h.get("billingCodeType");
        java.lang.String    localMobilePhone1 = (String) h.get("mobilePhone1");
        java.lang.String    localMobilePhone1Country = (String) h.get("mobilePhone1Country");
        // containsKey, not a null test, decides each update, so a field is set only when its name
        // is present and fields left out keep their values. For example, a table holding just city
        // and zipCode changes those two fields and nothing else.
        if (h.containsKey("organizationName"))
        {
            this.setOrganizationName(localOrganizationName);
        }
        if (h.containsKey("addressBookId"))
        {
            this.setAddressBookId(localAddressBookId);
        }
        if (h.containsKey("organizationUnitName"))
        {
            this.setOrganizationUnitName(localOrganizationUnitName);
        }
        if (h.containsKey("city"))
        {
            this.setCity(localCity);
        }
        if (h.containsKey("businessTitle"))
        {
            this.setBusinessTitle(localBusinessTitle);
        }
        if (h.containsKey("taxGeoCode"))
        {
            this.setTaxGeoCode(localTaxGeoCode);
        }
        if (h.containsKey("country"))
        {
            this.setCountry(localCountry);
        }
        if (h.containsKey("phone2Type"))
        {
            this.setPhone2Type(localPhone2Type);
        }
        if (h.containsKey("addressField3"))
        {
            this.setAddressField3(localAddressField3);
        }
        if (h.containsKey("addressField2"))
        {
            this.setAddressField2(localAddressField2);
        }
        if (h.containsKey("state"))
        {
            this.setState(localState);
        }
        if (h.containsKey("addressField1"))
        {
            this.setAddressField1(localAddressField1);
        }
        if (h.containsKey("packageSuppression"))
        {
            this.setPackageSuppression(localPackageSuppression);
        }
        if (h.containsKey("address3"))
        {
            this.setAddress3(localAddress3);
        }
        if (h.containsKey("address2"))
        {
            this.setAddress2(localAddress2);
        }
        if (h.containsKey("address1"))
        {
            this.setAddress1(localAddress1);
        }
        if (h.containsKey("firstName"))
        {
            this.setFirstName(localFirstName);
        }
        if (h.containsKey("email2"))
        {
            this.setEmail2(localEmail2);
        }
        if (h.containsKey("email1"))
        {
            this.setEmail1(localEmail1);
        }
        if (h.containsKey("officeAddress"))
        {
            this.setOfficeAddress(localOfficeAddress);
        }
        if (h.containsKey("zipCode"))
        {
            this.setZipCode(localZipCode);
        }
        if (h.containsKey("selfAddress"))
        {
            this.setSelfAddress(localSelfAddress);
        }
        if (h.containsKey("nickName"))
        {
            this.setNickName(localNickName);
        }
        if (h.containsKey("status"))
        {
            this.setStatus(localStatus);
        }
        if (h.containsKey("billingCode"))
        {
            this.setBillingCode(localBillingCode);
        }
        if (h.containsKey("middleName"))
        {
            this.setMiddleName(localMiddleName);
        }
        if (h.containsKey("personTitle"))
        {
            this.setPersonTitle(localPersonTitle);
        }
        if (h.containsKey("addressType"))
        {
            this.setAddressType(localAddressType);
        }
        if (h.containsKey("createdTimestamp"))
        {
            this.setCreatedTimestamp(localCreatedTimestamp);
        }
        if (h.containsKey("fax2"))
        {
            this.setFax2(localFax2);
        }
        if (h.containsKey("fax1"))
        {
            this.setFax1(localFax1);
        }
        if (h.containsKey("memberId"))
        {
            this.setMemberId(localMemberId);
        }
        if (h.containsKey("bestCallingTime"))
        {
            this.setBestCallingTime(localBestCallingTime);
        }
        if (h.containsKey("publishPhone2"))
        {
            this.setPublishPhone2(localPublishPhone2);
        }
        if (h.containsKey("lastName"))
        {
            this.setLastName(localLastName);
        }
        if (h.containsKey("publishPhone1"))
        {
            this.setPublishPhone1(localPublishPhone1);
        }
        if (h.containsKey("phone2"))
        {
            this.setPhone2(localPhone2);
        }
        if (h.containsKey("phone1"))
        {
            this.setPhone1(localPhone1);
        }
        if (h.containsKey("shippingGeoCode"))
        {
            this.setShippingGeoCode(localShippingGeoCode);
        }
        if (h.containsKey("primary"))
        {
            this.setPrimary(localPrimary);
        }
        if (h.containsKey("phone1Type"))
        {
            this.setPhone1Type(localPhone1Type);
        }
        if (h.containsKey("billingCodeType"))
        {
            this.setBillingCodeType(localBillingCodeType);
        }
        if (h.containsKey("mobilePhone1"))
        {
            this.setMobilePhone1(localMobilePhone1);
        }
        // This is the last update. There is no branch for addressId, mobileAddress1 or __Key, so
        // those entries are ignored even when present.
        if (h.containsKey("mobilePhone1Country"))
        {
            this.setMobilePhone1Country(localMobilePhone1Country);
        }
    }
    /**
     * This method will return a vector of all the associations in this EJB in which
     * this EJB isn't the owner. The impact being that removing as AddressEJB will require
     * the Link EJBs for each of these associations to be removed. So this vector is used to
     * assist with this exercise.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected java.util.Vector _getLinks() {
        // The vector is returned empty, so _removeLinks finds no Link objects to remove.
        java.util.Vector links = new java.util.Vector();
        return links;
    }
    /**
     * This method is used to initialize the links in this entity
     */
    protected void _initLinks() {
    }
    /**
     * This method is used to remove associated links/relationships when the EJB is removed
     */
    @SuppressWarnings("rawtypes")
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Walks the Link objects supplied by _getLinks and removes each one. With the empty vector
        // the loop body never runs.
        java.util.Enumeration  e = _getLinks().elements();
        while ( e.hasMoreElements() ) {
            // A FinderException from one link is caught and the loop moves on, treating that link
            // as already gone. A RemoteException or RemoveException is not caught, so it stops the
            // loop and propagates to the caller.
            try {
                Link aLink = (Link)e.nextElement();
                aLink.remove();
            } catch (javax.ejb.FinderException ex) {
                // nothing to remove
            }
        }
    }
    /**
     * _initLinks has an empty body, so activation changes no state here.
     */
    public void ejbActivate() {
        _initLinks();
    }
    /**
     * This method creates an generates the key for the requested unique instance
     */
    public AddressKey ejbCreate (AddressInputData aAddressInputData)
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        // Each ejbCreate overload passes its argument to AddressBeanBase and returns the
        // AddressKey it produces. The container then calls the ejbPostCreate that takes the same
        // argument types.
        return super.ejbCreate(aAddressInputData);
    }
    /**
     * This method creates an generates the key for the requested unique instance
     */
    public AddressKey ejbCreate ( Long aMemberId, String aNickname)
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        // This overload is keyed on a member id and nickname; its counterpart is
        // ejbPostCreate(Long, String).
        return super.ejbCreate(aMemberId, aNickname);
    }
    /**
     * This method creates an generates the key for the requested unique instance
     */
    public AddressKey ejbCreate (Hashtable aProperties)
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
        // The property table is passed to the base class as received; this overload pairs with
        // ejbPostCreate(Hashtable).
        return super.ejbCreate(aProperties);
    }
    public void ejbLoad() {
        _initLinks();
        // abAddressBook is an inherited field. It is set to null before the base load runs, so a
        // reused instance does not carry a reference from whatever entity it held before.
        abAddressBook =null;
        super.ejbLoad();
    }
    /**
     * Nothing is released on passivation; the only per-instance reset shown is the one in ejbLoad.
     */
    public void ejbPassivate() {
    }

    /**
     * This method performs any work that was required to be done after the bean had been created.
     */
    public void ejbPostCreate (AddressInputData aAddressInputData)
    {
        // Each ejbPostCreate only forwards to the base class the same arguments its ejbCreate
        // received.
        super.ejbPostCreate(aAddressInputData);
    }

    /**
     * This method performs any work that was required to be done after the bean had been created.
     */
    public void ejbPostCreate (Long aMemberId, String aNickname)
    {
        super.ejbPostCreate(aMemberId,aNickname);
    }

    /**
     * This method performs any work that was required to be done after the bean had been created.
     */
    public void ejbPostCreate (Hashtable aProperties)
    {
        super.ejbPostCreate(aProperties);
    }
    /**
     * A RemoteException from link removal is wrapped in the unchecked EJBException, because this
     * method's signature declares only RemoveException. A RemoveException from a link passes
     * straight through.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
        try {
            _removeLinks();
        } catch (java.rmi.RemoteException ex) {
            throw new EJBException(ex);
        }
    }
    /**
     * Persisting is left entirely to AddressBeanBase; nothing local runs before or after it.
     */
    public void ejbStore() {
        super.ejbStore();
    }
}
