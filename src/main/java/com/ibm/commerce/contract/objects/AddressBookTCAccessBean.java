/*
 * Reads an address book term and condition through its remote entity and hands every value back as
 * a string. Either a constructor wraps an entity already in hand, or setInitKey_referenceNumber
 * keeps a key that instantiateEJB later uses to find the entity through the home. Each getter
 * reads one field by name through __getCacheInEntityType.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the address book term and condition: made on the entity a term condition finder
 * returned, or found by setInitKey_referenceNumber; the flags read "1" for yes.
 */
public class AddressBookTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   static final long serialVersionUID = 3206093459760846163L;
   private Long initKey_referenceNumber;
   public AddressBookTCAccessBean() {
   }
   public AddressBookTCAccessBean(javax.ejb.EJBObject o) {
      super(o);
   }
   public AddressBookTCAccessBean(AddressBookTC o) {
      super(o);
   }
   public void setInitKey_referenceNumber(String newValue) {
      // Kept as a Long because TermConditionKey is built from one when the entity is found.
      initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
   }
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/contract/objects/AddressBookTCHome";
   }
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // When a constructor already supplied the entity, this returns at once, so a key set
      // afterwards finds no other entity.
      if (ejbRef != null)
         return;
      // The home from the JNDI name of defaultJNDIName is narrowed before the cast, as RMI-IIOP
      // requires for remote references.
      AddressBookTCHome home = (AddressBookTCHome) PortableRemoteObject.narrow(getHome(), AddressBookTCHome.class);
      ejbRef = home.findByPrimaryKey(new TermConditionKey(initKey_referenceNumber));
   }
   public String getReferenceNumber() {
      // The Long key comes back as its decimal string, e.g. 10001 becomes "10001".
      return WCSStringConverter.LongToString((Long) __getCacheInEntityType("referenceNumber"));
   }
   public String getAddressType() {
      return (String) __getCacheInEntityType("addressType");
   }
   public String getUsePersonalAddressBook() {
      // The stored Integer comes back as a string, e.g. 1 becomes "1"; the next two getters
      // convert their flags the same way.
      return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("usePersonalAddressBook"));
   }
   public String getUseParentOrgAddressBook() {
      return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("useParentOrgAddressBook"));
   }
   public String getUseAccountAddressBook() {
      return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("useAccountAddressBook"));
   }
}
