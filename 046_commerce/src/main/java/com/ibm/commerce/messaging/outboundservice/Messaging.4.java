package com.ibm.commerce.messaging.outboundservice;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberViewPreferenceAccessBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Resolves comma-separated delivery addresses for message recipients and holds the transport
 * lists. Instances are stored serialized and restored through load.
 */
public class Messaging implements Serializable {

    /** All transport values. */
    private Vector fieldTransports = new Vector();

    /** Array of all MessageTransports in system. */
    private Vector fieldMessageTransports = new Vector();

    /**
     * Builds the address list for member IDs, which must be Longs. Returns null for a null or
     * empty vector, and an empty string when every member was skipped. With send-partial off, any
     * member without an address throws; with it on, that member is skipped.
     */
    private String getMemberAddresses(Vector member, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        String methodName = "getMemberAddresses";
        boolean bTracing = ECTrace.traceEnabled(24L);
        if (bTracing) {
            Object[] obj = { member };
            ECTrace.entry(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, obj);
        }
        if (member == null || member.size() == 0)
            return null;
        StringBuffer recipient = new StringBuffer();
        Long memberID = null;
        String preference = null;
        String address = null;
        String usersView = mt.getUsersView();
        String msgTypeViewName = mt.getMsgTypeViewName();
        for (int i = 0; i < member.size(); i++) {
            address = null;
            memberID = (Long) member.elementAt(i);
            // "N" means addresses come from the member's self address, not from their messaging
            // view preference.
            if (usersView.equals("N")) {
                try {
                    AddressAccessBean aab = new AddressAccessBean();
                    AddressAccessBean curr_aab = aab.findSelfAddressByMember(memberID);
                    if (bTracing) {
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Found nickname=" + curr_aab.getNickName() + " in address table");
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "About to invoke: " + method.getName());
                    }
                    // The method must be a no-argument String getter on AddressAccessBean. A null
                    // argument array calls it with no arguments, and any reflection failure lands
                    // in the catch below.
                    address = (String) method.invoke(curr_aab, null);
                    if (bTracing)
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", methodName, "Found \"" + address + "\" in address table by method \"" + method.getName() + "\".");
                } catch (Exception e) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), e.getLocalizedMessage());
                    continue;
                }
                // With send-partial on, an empty self address drops the member silently; with it
                // off, it throws.
                if (address == null || address.length() == 0)
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), null);
                    else
                        continue;

            } else {
                // Any error thrown inside this try, including the preference and address errors,
                // is caught below. With send-partial off, it is reported again as
                // _ERR_PROFILE_FORMBR_NOT_FOUND carrying the original text.
                try {
                    MemberViewPreferenceAccessBean mbrvpab = new MemberViewPreferenceAccessBean();
                    mbrvpab.setInitKey_MemberId(String.valueOf(memberID));
                    mbrvpab.setInitKey_ViewName(msgTypeViewName.trim());
                    mbrvpab.refreshCopyHelper();
                    preference = mbrvpab.getPreference();
                    if (preference != null && preference.length() != 0) {
                        UserPVCDeviceAccessBean upvc = new UserPVCDeviceAccessBean();
                        // The preference value is a device ID, so a non-numeric preference fails
                        // here with NumberFormatException.
                        upvc.setInitKey_userPVCDeviceId(Long.valueOf(preference));
                        upvc.refreshCopyHelper();
                        String transportPref = upvc.getTransportId();
                        if (transportPref != null && transportPref.length() > 0) {
                            // A device bound to another transport skips the member without error,
                            // even with send-partial off. A device with no transport ID matches
                            // every transport.
                            if (!transportPref.equals(Integer.toString(transportnum)))
                                continue;
                        }
                        address = upvc.getAddress1();
                        // Address1 takes priority; Address2 is used only when Address1 is null or
                        // empty.
                        if (address == null || address.length() == 0) {
                            address = upvc.getAddress2();
                            if (address == null || address.length() == 0)
                                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", null, null);
                        }
                    } else {
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PREFERENCE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), msgTypeViewName.trim());
                    }
                } catch (Exception e) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", e.toString(), null);
                    continue;
                }
                if (address == null || address.length() == 0) {
                    if (!getSendPartial())
                        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_PROFILE_FORMBR_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", null, null);
                    continue;
                }
            }
            try {
                if (recipient.length() != 0)
                    recipient.append(",");
                recipient.append(address.trim());
            } catch (NullPointerException e) {
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getMemberAddress()", String.valueOf(memberID), usersView);
            }
        }

        return recipient.toString();
    }

    /**
     * Gets the messageTransports.
     * <P>
     * 
     * @return java.util.Vector
     */
    private Vector getMessageTransports() {
        return fieldMessageTransports;
    }

    /**
     * Splits recipients by kind and joins store, then member, then organization addresses.
     * Recipients of none of these kinds are ignored. Returns null only when no recipient was
     * classified; otherwise the result may be an empty string.
     */
    private String getRecipientAddresses(Vector recipients, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (recipients == null || recipients.size() == 0)
            return null;
        RecipientInfo ri = null;
        Vector members = new Vector();
        Vector stores = new Vector();
        Vector organizations = new Vector();
        StringBuffer result = new StringBuffer();
        String tmpStr = null;
        for (int i = 0; i < recipients.size(); i++) {
            ri = (RecipientInfo) recipients.elementAt(i);
            if (ri.isMember())
                members.addElement(ri.getRecipientId());
            else
            if (ri.isStore())
                stores.addElement(ri.getRecipientId());
            else
            if (ri.isOrganization())
        	organizations.addElement(ri.getRecipientId());
        }

        // Returning null here lets callers tell "no usable recipients" apart from "recipients
        // found, no addresses resolved".
        if (members.isEmpty() && stores.isEmpty() && organizations.isEmpty())
            return null;
        tmpStr = null;
        tmpStr = getStoreAddresses(stores, method, mt, transportnum);
        if (tmpStr != null)
            result.append(tmpStr);
        tmpStr = null;
        tmpStr = getMemberAddresses(members, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        tmpStr = getOrganizationAddresses(organizations, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        if (result != null)
            return result.toString();
        else
        return null;
    }
    
    /**
     * Same as getRecipientAddresses for the secure recipient kinds, but the join order here is
     * member, store, organization.
     */
    private String getSecureRecipientAddresses(Vector recipients, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (recipients == null || recipients.size() == 0)
            return null;
        RecipientInfo ri = null;
        Vector secureMembers = new Vector();
        Vector secureStores = new Vector();
        Vector secureOrganizations = new Vector();
        StringBuffer result = new StringBuffer();
        String tmpStr = null;
        for (int i = 0; i < recipients.size(); i++) {
            ri = (RecipientInfo) recipients.elementAt(i);            
            if (ri.isSecureMember())
               secureMembers.addElement(ri.getRecipientId());
            else
            if (ri.isSecureStore())
                secureStores.addElement(ri.getRecipientId());
            else
            if (ri.isSecureOrganization())
                secureOrganizations.addElement(ri.getRecipientId());
                
        }
        if (secureMembers.isEmpty() && secureStores.isEmpty() && secureOrganizations.isEmpty())
            return null;
        tmpStr = null;
        tmpStr = getMemberAddresses(secureMembers, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
               result.append(",");
            result.append(tmpStr);
        }
        
        tmpStr = null;
        tmpStr = getStoreAddresses(secureStores, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        tmpStr = getOrganizationAddresses(secureOrganizations, method, mt, transportnum);
        if (tmpStr != null) {
            if (result.length() > 0)
                result.append(",");
            result.append(tmpStr);
        }
        tmpStr = null;
        if (result != null)
            return result.toString();
        else
        return null;
    }

    /**
     * Store IDs must be Integers. The passed method is not used; the store contact address is
     * always read through StoreAddressAccessBean.getEmail1. With send-partial on, stores whose
     * lookup fails or whose email is empty are skipped.
     */
    private String getStoreAddresses(Vector stores, Method method, MessageTransport mt, int transportnum) throws ECSystemException {
        if (stores == null || stores.size() == 0)
            return null;
        StringBuffer recipient = new StringBuffer();
        Integer storeID = null;
        String address = null;
        String usersView = mt.getUsersView();
        Method hackMethod = null;
        // The getter is resolved once before the loop, so a missing class or method fails the
        // whole call whatever the send-partial setting.
        try {
            Class cl = Class.forName("com.ibm.commerce.common.objects.StoreAddressAccessBean");
            try {
                hackMethod = cl.getDeclaredMethod("getEmail1", null);
            } catch (Exception e) {
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MS_CLASS_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", "com.ibm.commerce.common.objects.StoreAddressAccessBean", e.getLocalizedMessage());
            }
        } catch (Exception e) {
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MS_CLASS_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", "com.ibm.commerce.common.objects.StoreAddressAccessBean", e.getLocalizedMessage());
        }
        for (int i = 0; i < stores.size(); i++) {
            address = null;
            storeID = (Integer) stores.elementAt(i);
            try {
        	StoreAccessBean sab = null;
      
                // A real store is looked up in the registry; for the no-store ID a new
                // store bean is created and its key populated instead.
                if(storeID.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
                    sab = StoreRegistry.singleton().find(storeID);
                } else {
                    sab = new StoreAccessBean();
                    sab.setInitKey_storeEntityId(String.valueOf(storeID));
                    sab.refreshCopyHelper();
                }
                
                if (sab == null)
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_STORE_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), null);
                // The contact address ID comes from the store description in the store's own
                // language, so a store without a description in that language fails here.
                StoreEntityDescriptionAccessBean sedab = new StoreEntityDescriptionAccessBean();
                sedab.setInitKey_storeEntityId(sab.getStoreEntityId());
                sedab.setInitKey_languageId(sab.getLanguageId());
                sedab.refreshCopyHelper();
                StoreAddressAccessBean saab = new StoreAddressAccessBean();
                saab.setInitKey_storeAddressId(sedab.getContactAddressId());
                saab.refreshCopyHelper();
                address = (String) hackMethod.invoke(saab, null);
            } catch (Exception e) {
                if (!getSendPartial())
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), e.getLocalizedMessage());
                continue;
            }
            // An empty email drops the store silently when send-partial is on.
            if (address != null && address.length() != 0)
                try {
                    if (recipient.length() != 0)
                        recipient.append(",");
                    recipient.append(address.trim());
                } catch (NullPointerException e) {
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NO_ADDR_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), usersView);
                }
            else
            if (!getSendPartial())
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_ADDRENTRY_NOT_FOUND, "com.ibm.commerce.messaging.outboundservice.Messaging", "getStoreAddresses()", String.valueOf(storeID), null);
        }

        return recipient.toString();
    }

    /**
     * Gets the transports.
     * <P>
     * 
     * @return java.util.Vector
     */
    public Vector getTransports() {
        return fieldTransports;
    }

    /**
     * Returns the named configuration value of the transport specified. If the transport is null or unknown,
     * all transports are searched. If the name is not found, then null is returned.
     * <P>
     * 
     * @param transport java.lang.Integer
     * @param name java.lang.String
     * @return java.lang.String
     * 
     * @exception ECSystemException
     *                if a transport has not been initialized.
     */
    public String getUserData(Integer transport, String name) throws ECSystemException {
        Hashtable ht = null;
        // The transport index comes first because it is also used to detect an unknown transport.
        int index = findTransportIndex(transport);
        // Falls back to a search over all transports in list order, where the first match wins. A
        // transport without configuration data throws even if a later transport holds the name.
        if (transport == null || index == -1) {
            for (int i = 0; i < getMessageTransports().size(); i++) {
                ht = ((MessageTransport) getMessageTransports().elementAt(i)).getConfigData(MessageTransport.NVPROPERTIES);
                if (ht == null)
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", "getConfigData()", null, null);
                if (ht.containsKey(name))
                    return (String) ht.get(name);
            }

            return null;
        }
        // The index is used directly on the message transport list.
        ht = ((MessageTransport) getMessageTransports().elementAt(index)).getConfigData(MessageTransport.NVPROPERTIES);
        if (ht == null)
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSGTRANS_NOT_INIT, "com.ibm.commerce.messaging.outboundservice.Messaging", "getConfigData()", null, null);
        if (ht.containsKey(name))
            return (String) ht.get(name);
        else
            return null;
    }

    /**
     * Loads the Messaging object from the byte array (serialized in blob format). If the byte array is empty, then null is returned.
     * <P>
     * 
     * @param ser the byte array that represents the object. Serialization and/or de-serialization must use this Messaging class.
     * 
     * @return the created Messaging object that is the valid representation of the byte array.
     * 
     * @exception Throws an IOException if an error occurred during reading the stream. Throws a ClassNotFoundException is any required classes had to be located to finish de-serialization.
     * 
     */
    public static Messaging load(byte[] ser) throws IOException, ClassNotFoundException {
        // Returns null for an empty array. A null array throws NullPointerException when its
        // length is read.
        Messaging msg = null;
        ObjectInputStream in = null;
        ByteArrayInputStream bIn = null;
        boolean bTracing = ECTrace.traceEnabled(24L);
        if (ser.length == 0)
            return null;
        bIn = new ByteArrayInputStream(ser);
        if (bTracing)
            ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Open Stream");
        in = new ObjectInputStream(bIn);
        try {
            if (bTracing)
                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Stream is valid object");
            Object objIn = in.readObject();
            // Closing here and clearing the reference keeps the finally block from closing the
            // stream a second time. The finally block closes it only when readObject failed.
            in.close();
            in = null;

            // A byte array read from the stream holds a further serialized object
            if (objIn instanceof byte[]) {
                objIn = load((byte[]) objIn);
            }

            // Anything other than a Messaging or null fails this cast with ClassCastException,
            // which is not declared.
            msg = (Messaging) objIn;
            if (bTracing)
                ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Valid Messaging object in Stream");
        } catch (IOException e) {
            throw e;
        } finally {
            if (in != null)
                try {
                    in.close();
                    in = null;
                } catch (IOException e_close) {
                    if (bTracing)
                        ECTrace.trace(24L, "com.ibm.commerce.messaging.outboundservice.Messaging", "load", "Exception in closing ObjectInputStream in: " + e_close);
                }
        }
        return msg;
    }

}
