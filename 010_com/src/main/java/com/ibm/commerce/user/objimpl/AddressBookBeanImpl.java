/*
 * Entity bean implementation for an address book row, holding a generated id, an owning member id,
 * a type, a display name and a description. Both create methods take a new id from the "addrbook"
 * key counter after initializeFields. One copies the description, member id, display name and type
 * from AddressBookInputData. The other needs only a member id and uses its decimal text as the
 * display name.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressBookBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	public Long AddressBookId  = null;
	public Long MemberId  = null;
	public String Type  = null;
	public String DisplayName  = null;
	public String Description  = null;


	public void ejbCreate(AddressBookInputData data)
		throws CreateException, RemoteException, NamingException,
		FinderException {

		initializeFields();
		setAddressBookId(generateAddressBookId());

		setDescription(data.getDescription());

		setMemberId(new Long(data.getMemberId()));

		setDisplayName(data.getDisplayName());

		setType(data.getType());

	}

	public void ejbCreate(Long memberId)
		throws CreateException, RemoteException, NamingException,
		FinderException {

		initializeFields();
		setAddressBookId(generateAddressBookId());

		setMemberId(memberId);

		// For example, member id 1005 gives display name "1005". A null memberId throws
		// NullPointerException here.
		setDisplayName(memberId.toString());
	}

	protected Long generateAddressBookId()
		throws CreateException, FinderException, RemoteException,
		NamingException {

		Long key = ECKeyManager.singleton().getNextKey("addrbook");

		return key;

	}

	public Long getAddressBookId() {
		return AddressBookId;
	}

	public String getDescription() {
		return Description;
	}

	public String getDisplayName() {
		return DisplayName;
	}

	public Long getMemberId() {
		return MemberId;
	}

	public String getType() {
		return Type;
	}

	/**
	 * Protected, so the generated key cannot be replaced by outside callers.
	 */
	protected void setAddressBookId(Long newAddressBookId) {
		AddressBookId = newAddressBookId;
	}

	public void setDescription(String newDescription) {
		Description = newDescription;
	}

	public void setDisplayName(String newDisplayName) {
		DisplayName = newDisplayName;
	}

	public void setMemberId(Long newMemberId) {
		MemberId = newMemberId;
	}

	public void setType(String newType) {
		Type = newType;
	}

}
