package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.me.datatype.Address;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * A <code>CreateShippingBillingAddressCmdImpl</code> task command creates a new or returns a existing address.
 * </p>
 * 
 * @see CreateShippingBillingAddressCmd Required input parameters:
 * <p>
 * memberId Long
 * <p>
 * billToAddress Address
 * <p>
 * addressType String
 * <p>
 * Values:
 * <p>
 * -S - ShippingAddress
 * <p>
 * -B - BillingAddress
 * <p>
 * Results :
 * <p>
 * addressId Long
 * <p>
 * Output paramters :
 * <p>
 * getAddressId Retrieves the addressId created.
 */
public class CreateShippingBillingAddressCmdImpl extends TaskCommandImpl implements CreateShippingBillingAddressCmd {

	/** Validation parameter */
	private boolean checkParametersOk = false;

	/** Address for shipping or billing. */
	private Address sbToAddress = null;

	private String addressType = null;

	/** Output parameter */
	private Long addressId = null;

	private Long memberId = null;

	private int errorCode = 0;

	/**
	 * Retrieves the ID for the address created.
	 * 
	 * @return Long
	 */
	public Long getAddressId() {
		return addressId;
	}

	/**
	 * Retrieves the error code.
	 * 
	 * @return int
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Executes the command. Creates a new or returns an existing address.
	 * If the input parameters are not set correctly, the error code is set
	 * and the command returns without creating an address.
	 * 
	 * @exception ECException
	 * if the lookup of an existing address fails.
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";

		// Enter performExecute method
		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);
		
		//Exit if parameters are not set correctly
		if(!checkParametersOk) {
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,
					"validateParameters failed !");
			ECTrace.exit(4L, this.getClass()
					.getName(), strMethodName);
			errorCode = 8;
			return;
		}
		
		//See if an address with the same nick name exists
		Long oldAddress = null;
		try {
			AddressAccessBean addFinderBean = new AddressAccessBean();
			AddressAccessBean addTempBean = new AddressAccessBean();
			addTempBean = addFinderBean.findByNickname(sbToAddress.getName(), this.memberId);
			
			if (addTempBean != null) {			
				// Get the addressNumber from the temporary AddressAccessBean object
				oldAddress = addTempBean.getAddressIdInEJBType();
			}
		} catch (FinderException e) {
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,			
					"Check result: the nickname '" + sbToAddress.getName());
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		if (oldAddress != null) {
			setAddressId(oldAddress);
			return;
		}
		
		//So there isn't an address in the address book with this nickname so create a new one.
		try
		{
			// First create an address book for this address.
			AddressBookAccessBean addrBook = new AddressBookAccessBean(
					this.memberId);
			addrBook.setDisplayName(sbToAddress.getName());
			addrBook.commitCopyHelper();

			// Now create the address
			AddressAccessBean addrs = new AddressAccessBean(this.memberId,
					sbToAddress.getName()); 
			addrs.setAddressBookId(new Long(addrBook.getAddressBookId()));
			addrs.setAddress1(sbToAddress.getAddress1());
			addrs.setAddress2(sbToAddress.getAddress2());
			addrs.setAddress3(sbToAddress.getAddress3());
			addrs.setAddressType(addressType);
			addrs.setCity(sbToAddress.getCity());
			addrs.setCountry(sbToAddress.getCountry());
			addrs.setEmail1(sbToAddress.getEmail());
			addrs.setFax1(sbToAddress.getFax());
			addrs.setLastName(sbToAddress.getName());
			addrs.setNickName(sbToAddress.getName());
			addrs.setOfficeAddress(sbToAddress.getDeliverTo());
			addrs.setPhone1(sbToAddress.getPhoneNo());
			addrs.setStatus("P");
			
			//Set the phone number type truncated to three characters if it is longer
			if (sbToAddress.getPhoneType() != null
					&& sbToAddress.getPhoneType().length() > 3) {
				addrs.setPhone1Type(sbToAddress.getPhoneType().substring(0,3));
			}
			
			addrs.setSelfAddress(new Integer(0));
			addrs.setZipCode(sbToAddress.getPostalCode());
			addrs.setState(sbToAddress.getState());
			addrs.commitCopyHelper();

			setAddressId(addrs.getAddressIdInEJBType());
		} catch (RemoteException e) {
			ECTrace.trace(3L, this.getClass()
					.getName(), strMethodName,			
					"Remote Exeption while creating shipping billing address" + e);
		} catch (CreateException e) {
			ECTrace.trace(3L, this.getClass()
					.getName(), strMethodName,			
					"Create Exeption while creating shipping billing address" + e);
		} catch (FinderException e) {
			ECTrace.trace(3L, this.getClass()
					.getName(), strMethodName,			
					"Finder Exeption while creating shipping billing address" + e);
		} catch (NamingException e) {
			ECTrace.trace(3L, this.getClass()
					.getName(), strMethodName,			
					"Naming Exeption while creating shipping billing address" + e);
		}
	}

	/**
	 * Set address ID.
	 * 
	 * @param addressId
	 * Long
	 */
	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	/**
	 * Use this method to set the addressType (-S - ShippingAddress, -B -
	 * BillingAddress).
	 * 
	 * @param addressType
	 * String
	 */
	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	/**
	 * Use this method to set the Address.
	 * 
	 * @param billToAddress Address
	 */
	public void setBillToAddress(Address billToAddress) {
		this.sbToAddress = billToAddress;
	}

	/**
	 * Use this method to set the Memberid.
	 * 
	 * @param memberId Long
	 */
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	/**
	 * Use this method to set the address.
	 * 
	 * @param shipToAddress
	 * Address
	 */
	public void setShipToAddress(Address shipToAddress) {
		this.sbToAddress = shipToAddress;
	}

	/**
	 * Validate the Address Type as "S" or "B"
	 * 
	 * @exception ECException
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";

		// Enter validateParameters method
		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);

		if (addressType.equals("S") || addressType.equals("B")) {
			checkParametersOk = true;
		}
		// Exit validateParameters method
		ECTrace.exit(4L, this.getClass()
				.getName(), strMethodName);
	}
}
