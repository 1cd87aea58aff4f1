package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * The command is used to validates an address Id is permanent and owned by specified member.
 */
public class ValidateOrderAddressCmdImpl extends TaskCommandImpl implements ValidateOrderAddressCmd
{

	/**
	 * Copyright notice
	 */
	private final static String COPYRIGHT = "(c) Copyright Sample Vendor Co. 1996,2005";

	/**
	 * Class name
	 */
	private static final String CLASS_NAME = "com.ibm.commerce.order.commands.ValidateOrderAddressCmdImpl";



	//------------------------------------
	// Order command parameters
	//------------------------------------

	/**
	 * Address ID
	 */
	private Long addressId = null;

	/**
	 * Member ID
	 */
	private Long memberId = null;

	/**
	 * Contract ID
	 */
	private Long contractId = null;

	/**
	 * Term & Condition ID
	 */
	private Long tcId = null;
   
	/**
	 * Flag to validate whether an address is a "permanent" address.
	 */
	private boolean checkPermanent = true;

	/**
	 * Address Type
	 */
	private String addressType = null;

	/**
	 * Performs the command functionality by validating whether the address expressed by the
	 * address id specified and owned by the member specified.
	 * If the address is not valid, it will an exception is thrown.
	 * 
	 * @exception Exception if address is not valid. 
	 */
	public void performExecute()
		throws ECException
	{

		String methodName = "performExecute()";
		ECTrace.entry(3L,CLASS_NAME,methodName);

		super.performExecute();

		// The owner defaults to the calling user. This must happen before either validation,
		// because both compare the address owner against getMemberId().
		if ( getMemberId() == null )
		{
			setMemberId(getCommandContext().getUserId());
		}

		AddressAccessBean addressAccessBean = new AddressAccessBean();
		// getAddressId() is non-null here only because validateParameters() rejects a null address
		// id.
		addressAccessBean.setInitKey_AddressId(getAddressId().toString());

		// With no address type, the address passes if it is valid either as a shipping or as a
		// billing address. Any ECException from the shipping check, including system errors, sends
		// control to the billing check, so only the billing outcome reaches the caller.
		if ( getAddressType() == null )
		{
			// Try as shipping address first before billing address
			try
			{
				validateShippingAddress(addressAccessBean);
			}
			catch ( com.ibm.commerce.exception.ECException e )
			{
				validateBillingAddress(addressAccessBean);
			}
		}
		else
		{
			// The comparison is case-sensitive. A type other than exactly "shipping" or "billing"
			// matches neither branch, and the command returns without checking the address.
			if ( getAddressType().equals("shipping") )
			{
				validateShippingAddress(addressAccessBean);
			}
			else if ( getAddressType().equals("billing") ) 
			{
				validateBillingAddress(addressAccessBean);
			}
		}

		ECTrace.exit(3L,CLASS_NAME,methodName);

	}

	/**
	 * Invalid address.
	 * <p>
	 * @exception Exception if address is invalid. 
	 */
	private void handleInvalidAddress()
		throws ECException
	{

		String methodName = "handleInvalidAddress()";
		ECTrace.entry(3L,CLASS_NAME,methodName);

		TypedProperty exceptionData = new TypedProperty();
		// Appending to an empty buffer turns a null id into the text "null", so the exception data
		// always holds a string for each key.
		exceptionData.put("addressId", (new StringBuffer().append("").append(getAddressId()).toString()));
		exceptionData.put("memberId", (new StringBuffer().append("").append(getMemberId()).toString()));
		exceptionData.put("contractId", (new StringBuffer().append("").append(getContractId()).toString()));

		ECTrace.exit(3L,CLASS_NAME,methodName);

		// The message parameter calls getAddressId().toString(), which relies on the address id
		// being non-null.
		throw new ECApplicationException (ECMessage._ERR_INVALID_ADDR, CLASS_NAME, methodName
									,new Object[]{getAddressId().toString()}
									,exceptionData
									);						  
	}


	//--------------------------------------------------------------------------
	// PRIVATE methods
	//--------------------------------------------------------------------------
	
	/**
	 * Check whether this address is permanent.
	 * <p>
	 * @parma addressAccessBean AddressAccessBean
	 * @return true if it is a permanent address; otherwise false.
	 * @exception ECException if it encounters an error during processing.
	 */
	private boolean isPermanent(AddressAccessBean addressAccessBean)
		throws RemoteException, CreateException, FinderException, NamingException
	{

		String methodName = "isPermanent()";
		ECTrace.entry(3L, CLASS_NAME, methodName);

		boolean isValid = false;

		// Try to validate if this is a permanent address
		String status = addressAccessBean.getStatus();

		// Only the exact status "P" counts as permanent. Any other status value makes the address
		// invalid while checkPermanent is true.
		if ( status.equals("P") )
		{
			isValid = true;
		}

		ECTrace.exit(3L, CLASS_NAME, methodName);
		return isValid;

	}

	/**
	 * Validate an address by owner id.
	 * <p>
	 * @parma addressAccessBean AddressAccessBean
	 * @return true if the address is owned by the member; otherwise false.
	 * @exception ECException if it encounters an error during processing.
	 */
	private boolean validateAddressByMemberId(AddressAccessBean addressAccessBean)
		throws RemoteException, CreateException, FinderException, NamingException
	{

		String methodName = "validateAddressByMemberId()";
		ECTrace.entry(3L, CLASS_NAME, methodName);

		boolean isValid = false;

		// Validate the user Id is the owner of this address
		if ( getMemberId().equals(addressAccessBean.getMemberIdInEJBType()) )
		{
			isValid = true;
		}

		ECTrace.exit(3L, CLASS_NAME, methodName);
		return isValid;

	}

	/**
	 * Validates the shipping address by checking for a permanent address of the member through
	 * one of the following conditions:
	 * <ul>
	 * <li>The address is owned by the member.</li>
	 * <li>The contract has one or more contract shipping term & conditions and the address 
         *     is included in the contract.</li>
	 * </ul>
	 * <p>
	 * @param addressAccessBean shipping AddressAccessBean
	 * @exception ECException If the shipping address is invalid
	 * @exception ECSystemException If it encounters any system-related error.
	 */
	protected void validateShippingAddress(AddressAccessBean addressAccessBean)
		throws ECSystemException, ECException, ECApplicationException
	{

		String methodName = "validateShippingAddress()";
		ECTrace.entry(3L,CLASS_NAME,methodName);

		try {

			boolean isValid = false;

			AddressAccessBean[] abAddresses = null;

			// Check through contract address when contract id is supplied
			if ( getContractId() != null )
			{
				// Get all the shipping T&C addresses
				abAddresses = getShippingAddressesByContract(getMemberId(), getContractId());
			}

			// A non-null array means the contract has shipping ship-to T&Cs. That list then
			// replaces the ownership check entirely. An empty array, where the T&Cs exist but no
			// nickname resolved, rejects every address and does not fall back to ownership. The
			// array is null only when no contract id was given or the contract has no such T&Cs.
			if ( abAddresses != null )
			{
				// Check whether address specified is one of these shipping T&C addresses.
				for ( int i = 0; i < abAddresses.length; i++ )
				{
					// Equality is checked on the Long ids, so an address found through the
					// contract may belong to a member other than getMemberId().
					if ( getAddressId().equals(abAddresses[i].getAddressIdInEJBType()) )
					{
						isValid = true;
						break;
					}
				}
			}
			else // Check member address
			{
				
				// Validate the address owned by member specified
				isValid = validateAddressByMemberId(addressAccessBean);

			}

			// Validate this is a permanent address.
			if ( isValid && isCheckPermanent() )
			{
				isValid = isPermanent(addressAccessBean);
			}	

			// Handle invalid address.
			if ( !isValid )
			{
				handleInvalidAddress();
			}

		} catch ( CreateException e ) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch ( FinderException e ) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch ( NamingException e ) {
			throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch ( RemoteException e ) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} finally {
			ECTrace.exit(3L,CLASS_NAME,methodName);
		}

		return;

	}

	/**
	 * Validates the billing address: it is valid when a T&C id is supplied or when it is
	 * owned by the member, and, if requested, it must be a permanent address.
	 * <p>
	 * @param addressAccessBean billing AddressAccessBean
	 * @exception ECException If the billing address is invalid
	 * @exception ECSystemException If it encounters any system-related error.
	 */
	protected void validateBillingAddress(AddressAccessBean addressAccessBean)
		throws ECSystemException, ECException, ECApplicationException
	{

		String methodName = "validateBillingAddress()";
		ECTrace.entry(3L,CLASS_NAME,methodName);

		try {

			boolean isValid = false;

			if ( ECTrace.traceEnabled (3L) )
				ECTrace.trace(3L, CLASS_NAME, methodName, "addressId" + getAddressId());

			// A supplied T&C id alone accepts the billing address without comparing its owner.
			// When checkPermanent is true, the status still has to be "P".
			if ( getTcId() != null )
			{
				isValid = true;
			}
			else
			{
				
				// Validate the address owned by member specified
				isValid = validateAddressByMemberId(addressAccessBean);

			}

			// Validate this is a permanent address.
			if ( isValid && isCheckPermanent() )
			{
				isValid = isPermanent(addressAccessBean);
			}

			// Handle invalid address.
			if ( !isValid )
			{
				handleInvalidAddress();
			}

		} catch ( CreateException e ) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION , CLASS_NAME, methodName, new Object[]{ e.toString() }, e);
		} catch ( FinderException e ) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION , CLASS_NAME, methodName, new Object[]{ e.toString() }, e);
		} catch ( NamingException e ) {
			throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION , CLASS_NAME, methodName, new Object[]{ e.toString() }, e);
		} catch ( RemoteException e ) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION , CLASS_NAME, methodName, new Object[]{ e.toString() }, e);
		} finally {
			ECTrace.exit(3L,CLASS_NAME,methodName);
		}

		return;

	}

	/**
	 * Resolve a shipping address from the contract through the address nick name and member.
	 * <p>
	 * @param anMemberId Long For resolving the shipping address nick name
	 * @param astrNickName String for resolving the shipping address
	 * @return AddressAccessBean containing the shipping address
	 * @exception ECException If it encounters any error
	 */ 
	private AddressAccessBean resolveShippingAddress (
		Long anMemberId,
		String astrNickName
	)
		throws ECException
	{

		String methodName = "resolveShippingAddress(Long, String)";
		ECTrace.entry(3L, CLASS_NAME,methodName);

		AddressAccessBean abAddress = null;

		try {
			// Find the address using the member id and the nick name specified.
			abAddress = new AddressAccessBean();
			// findByNickname looks the address up by the nickname and member taken from the T&C.
			// The result may belong to the T&C's member rather than the shopper.
			abAddress = abAddress.findByNickname(astrNickName, anMemberId);
			abAddress.refreshCopyHelper();
			return abAddress;
			
		} catch( ObjectNotFoundException obnf ) {
			//ignore exception
		} catch (CreateException ce) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION , CLASS_NAME, methodName, new Object[]{ ce.toString() }, ce);
		} catch (FinderException fe)	{
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION , CLASS_NAME, methodName, new Object[]{ fe.toString() }, fe);
		} catch (NamingException ne) {
			throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION , CLASS_NAME, methodName, new Object[]{ ne.toString() }, ne);
		} catch (RemoteException re) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, new Object[]{ re.toString() }, re);
		} finally {
			ECTrace.exit(3L, CLASS_NAME,methodName);
		}

		// This is reached only when the nickname lookup found nothing.
		return null;
	}


	/**
	 * Method used to retrieve the shipping addresses from the Contract
	 *
	 * @param	anMemberId Long ID representing the shopper
	 * @param	anContractId Long ID representing the contract
	 *
	 * @return	array of addresses from the contract that are availble for the member specified
	 *
	 * @exception	ECException If the T&Cs or addresses cannot be retrieved
	 */
	private AddressAccessBean[] getShippingAddressesByContract(
		Long anMemberId
	,	Long anContractId
	) 
		throws ECException
	{
		final String shipToTCSubType = "ShippingTCShipToAddress";
		final String methodName = "getShippingAddressesByContract(Long, Long)";
		final String tcIdsString = "tcIds";
		final String addresseIdsString = "addresses";
		final String spaceString = " ";

		// Entry is traced only when tracing is enabled, but the finally block always traces exit.
		if (ECTrace.traceEnabled(3L))
		{
			Object[] inputParams = new Object[] {anMemberId, anContractId};
			ECTrace.entry(3L, CLASS_NAME, methodName, inputParams);
		}

		AddressAccessBean[] abAddresses = null;
		try
		{
			if (anContractId != null)
			{
				// get the TCs defined for the trading id
				TermConditionAccessBean[] abTCs = getTCs(anContractId, shipToTCSubType, anMemberId);

				if (ECTrace.traceEnabled(3L))	
				{
					// Trace output uses the runtime class name, which differs from CLASS_NAME in a
					// subclass.
					ECTrace.trace(3L, this.getClass().getName(), methodName, tcIdsString + spaceString + toString(abTCs) );
				}

				if (abTCs != null && abTCs.length > 0)
				{
					Vector hshAddresses = new Vector();
					// iterate through each shipping TC
					for (int i = 0; i < abTCs.length; i++)
					{
						// narrow each tc to the shipping TC
						ShippingTCShipToAddressAccessBean abShippingTC = 
							(ShippingTCShipToAddressAccessBean) abTCs[i].narrow(shippingTCShipToAddressAccessBeanClass != null ? shippingTCShipToAddressAccessBeanClass : (shippingTCShipToAddressAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShipToAddressAccessBean")));
						// retrieve the member id & address nick name
						Long nMemberId = abShippingTC.getMemberIdInEJBType();
						String strNickName = abShippingTC.getNickName();
						// resolve the address
						AddressAccessBean abAddress = resolveShippingAddress(nMemberId, strNickName);
						// if address found
						if (abAddress != null)
						{
							hshAddresses.add(abAddress);
						}
					}	

					// place the addresses found into the array
					abAddresses = new AddressAccessBean[hshAddresses.size()];
					hshAddresses.toArray(abAddresses);

					if (ECTrace.traceEnabled(3L))	
					{
						ECTrace.trace(3L, this.getClass().getName(), methodName, addresseIdsString + spaceString + toString(abAddresses) );
					}

				}	
			}
		} catch (CreateException e) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (FinderException e) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (NamingException e) {
			throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (RemoteException e) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (ClassNotFoundException e)	{
			throw new ECSystemException (ECMessage._ERR_GENERIC,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (IOException e) {
			throw new ECSystemException (ECMessage._ERR_GENERIC,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} finally {
			ECTrace.exit(3L,CLASS_NAME,methodName);
		}
		return abAddresses;

	}

	/**
	 * Method to retrieve the all TCs defined for a particular trading id
	 *
	 * @param	anContractId Long ID representing the trading id
	 * @param	astrTCSubType String identifying the T&Cs desired
	 * @param	anMemberId Long ID representing the shopper
	 *
	 * @return	array of TCs found
	 *
	 * @exception	ECException If TC or trading cannot be found
	 */
	private TermConditionAccessBean[] getTCs(
		Long anContractId	
	,	String astrTCSubType
	,	Long anMemberId
	)
		throws ECException 
	{
		final String methodName = "getTCs(Long, String, Long)";

		ECTrace.entry(3L, CLASS_NAME, methodName);

		// obtain the trading id bean
		TradingAgreementAccessBean abTrading = null;
		TermConditionAccessBean[] tcs = null;

		try
		{
			// Any failure to find the trading agreement, whatever its type, is wrapped as a
			// generic system error.
			abTrading = TradingAgreementRegistry.singleton().find(anContractId.toString());
		}
		catch (Exception ex)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, new Object[] { ex.toString() }, ex);
		}
		try
		{
			// Only T&Cs of the requested subtype that apply to this member are returned. The
			// result can be null or empty, and the caller handles both.
			tcs = abTrading.getTCsByTCSubType(astrTCSubType, anMemberId);
		} catch (javax.persistence.NoResultException e) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (javax.persistence.PersistenceException e) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} finally {
			ECTrace.exit(3L,CLASS_NAME,methodName);
		}
		return tcs;
	}

	/**
	 * Return the T&C Ids for an array of T&Cs
	 * <p>
	 *
	 * @param aabTCs Array of TermConditionAccessBean
	 *
	 * @return Text string of T&Cs ids
	 *
	 * @exception ECSystemException If it encounters any system-related error.
	 *
	 */
	private String toString(
		TermConditionAccessBean[] aabTCs
	)
		throws ECException
	{
		final String methodName = "toString(TermConditionAccessBean[])";
		final String nullString = "null";

		ECTrace.entry (3L, CLASS_NAME, methodName);

		// A null array is reported as the text "null" rather than throwing.
		String aString = nullString;

		try {

			if ( aabTCs != null )
			{
				Long[] nTCIds = new Long[aabTCs.length];
				for (int i = 0; i < aabTCs.length; i++ )
				{
					nTCIds[i] = aabTCs[i].getReferenceNumberInEJBType();
				}
				// The ids are formatted only for the trace message. Each element still costs one
				// bean call.
				aString = CalculationHelper.getInstance().toString(nTCIds);
			}

		} catch (javax.persistence.NoResultException e) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (javax.persistence.PersistenceException e) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} finally {
			ECTrace.exit (3L, CLASS_NAME, methodName);
		}

		return aString;

	}

	/**
	 * Return the Address Ids for an array of AddressAccessBean
	 * <p>
	 *
	 * @param aabAddresses Array of AddressAccessBean
	 *
	 * @return Text string of address ids
	 *
	 * @exception ECSystemException If it encounters any system-related error.
	 *
	 */
	private String toString(
		AddressAccessBean[] aabAddresses
	)
		throws ECException
	{
		final String methodName = "toString(AddressAccessBean[])";
		final String nullString = "null";

		ECTrace.entry (3L, CLASS_NAME, methodName);

		String aString = nullString;

		try {

			if ( aabAddresses != null )
			{
				// Each address bean is asked for its id, so building this trace text can raise the
				// same bean exceptions as validation.
				Long[] nAddressIds = new Long[aabAddresses.length];
				for (int i = 0; i < aabAddresses.length; i++ )
				{
					nAddressIds[i] = aabAddresses[i].getAddressIdInEJBType();
				}
				aString = CalculationHelper.getInstance().toString(nAddressIds);
			}

		} catch (CreateException e) {
			throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (FinderException e) {
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (NamingException e) {
			throw new ECSystemException (ECMessage._ERR_NAMING_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} catch (RemoteException e) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,CLASS_NAME,methodName,new Object[]{e.toString()},e);
		} finally {
			ECTrace.exit (3L, CLASS_NAME, methodName);
		}

		return aString;

	}

	/**
	 * Verifies the existence of all required parameters. Also verifies all the dependencies of
	 * the parameters.
	 * <p>
	 * @exception	ECException if parameter is invalid
	 */

	public void validateParameters()
		throws ECException
	{
		final String methodName = "validateParameters()";

		ECTrace.entry(3L, CLASS_NAME, methodName);

		try
		{
			//---------------------------------------------------
			// addressId must not be null
			//---------------------------------------------------
			if (getAddressId() == null)
			{
				throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,CLASS_NAME,methodName,ECMessageHelper.generateMsgParms("addressId"));
		   	   }
		} finally {
			ECTrace.exit(3L, CLASS_NAME, methodName);
		}

	}	

	//--------------------------------------------------------------------------
	// Command methods
	//--------------------------------------------------------------------------
	public void setAddressId(Long anAddressId)
	{
		addressId = anAddressId;
	}

	public Long getAddressId()
	{
		return addressId;
	}

	public void setMemberId(Long aMmemberId)
	{
		memberId = aMmemberId;
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public void setContractId(Long aContractId)
	{
		contractId = aContractId;
	}

	public Long getContractId()
	{
		return contractId;
	}

	public void setTcId(Long aTcId)
	{
		tcId = aTcId;
	}

	public Long getTcId()
	{
		return tcId;
	}

	public void setCheckPermanent(boolean aCheckPermanent)
	{
		checkPermanent = aCheckPermanent;
	}

	public boolean isCheckPermanent()
	{
		return checkPermanent;
	}

	public void setAddressType(String anAddressType)
	{
		addressType = anAddressType;
	}

	public String getAddressType()
	{
		return addressType;
	}

	/**
	 * This restores the field initial values. In particular checkPermanent goes back to true, so a
	 * reused command enforces the permanent check unless it is set again.
	 */
	public void reset()
	{
		this.addressId = null;
		this.addressType = null;
		this.checkPermanent = true;
		this.contractId = null;
		this.memberId = null;
		this.tcId = null;
	}

   /**
    * This is package-visible and shared across all instances. It is filled lazily by the narrow
    * call in getShippingAddressesByContract.
    */
   static Class shippingTCShipToAddressAccessBeanClass;

   /**
    * Helper method to load a class.
    */
   static Class loadClass(String className)
   {
      Class theClass;

      try
      {
         theClass = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return theClass;
   }
}
