/*
 * Loads one organization and its addresses for display. The organization key comes from
 * setDataBeanKeyMemberId or, if still unset, from the request's "memberId" property, and it is
 * pushed into the base class's init key. populate reads the organization through the base class
 * and then fetches every address owned by that member id, ordered by nickname. Each address
 * becomes a populated AddressDataBean: the self address becomes the contact info and all others go
 * into the address book array. setCommandContext should run before populate, because each address
 * bean is given this bean's context.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrganizationDataBean extends com.ibm.commerce.user.beansrc.OrganizationDataBeanBase
		implements OrganizationInputDataBean, OrganizationSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyMemberId;
	/**
	 * Stays null when no fetched address has its self-address flag equal to "1".
	 */
	protected AddressDataBean idbContactInfo = null;
	/**
	 * Null until populate runs with a non-null member id; after that it is an array, empty when
	 * every address is the self address.
	 */
	protected AddressDataBean idbAddressBook[] = null;

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty)
			throws CreateException, RemoteException, NamingException,
			FinderException {
		this.iRequestProperties = aRequestProperty;
		// An explicitly set key takes precedence; if the request has no "memberId", the key stays
		// null.
		if (getDataBeanKeyMemberId() == null) {
			setDataBeanKeyMemberId(aRequestProperty.getString("memberId", null));
		}
	}

	public String getDataBeanKeyMemberId() {
		return iDataBeanKeyMemberId;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		this.iCommandContext = aCommandContext;
	}

	public void setDataBeanKeyMemberId(String aMemberId) {
		this.iDataBeanKeyMemberId = aMemberId;
		// A null id only clears the local field and leaves any earlier init key in the base class
		// unchanged.
		if (aMemberId != null) {
			super.setInitKey_MemberId(aMemberId);
		}
	}

	public void populate() throws Exception {
		final String methodName = "populate";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if (traceEnabled) {
			ECTrace.entry(4L, getClass().getName(), "populate");
		}
		// The return value is discarded; the call is made only for what the base class does while
		// resolving the organization id.
		super.getOrganizationIdInEJBType();
		String strOrgId = getDataBeanKeyMemberId();
		if (strOrgId == null) {
			// Falls back to the member id the base class reports when no data bean key was set.
			strOrgId = super.getMemberId();
		}
		if (strOrgId != null) {
			AddressAccessBean abAddress = new AddressAccessBean();
			java.util.Enumeration enumAddress = abAddress
					.findByMemberIdOrderByNickName(Long.valueOf(strOrgId));
			int index = 0;
			java.util.Vector vAddressBook = new java.util.Vector();
			do {
				if (!enumAddress.hasMoreElements()) {
					break;
				}
				abAddress = (AddressAccessBean) enumAddress.nextElement();
				AddressDataBean dbAddress = new AddressDataBean();
				dbAddress.setAddressId(abAddress.getAddressId());
				dbAddress.setCommandContext(getCommandContext());
				dbAddress.populate();
				// the organization's own address is its contact info, the rest form the address book
				if ("1".equals(abAddress.getSelfAddress())) {
					// If several addresses are flagged "1", each one overwrites the last, so the
					// final one in nickname order wins.
					idbContactInfo = dbAddress;
				} else {
					vAddressBook.add(dbAddress);
				}
			} while (true);
			// The array is sized exactly to the collected non-self addresses, so 3 addresses with
			// one self address yield a length of 2.
			idbAddressBook = new AddressDataBean[vAddressBook.size()];
			vAddressBook.toArray(idbAddressBook);
		}
		if (traceEnabled) {
			ECTrace.exit(4L, getClass().getName(), "populate");
		}
	}

	public static String getOrganizationRDNAttributeName() {
		return OrgEntityDataBean.getOrganizationRDNAttributeName();
	}

	public static String getOrganizationalUnitRDNAttributeName() {
		return OrgEntityDataBean.getOrganizationalUnitRDNAttributeName();
	}

	public AddressDataBean getContactInfo() {
		return idbContactInfo;
	}

	public AddressDataBean[] getAddressBook() {
		return idbAddressBook;
	}
}
