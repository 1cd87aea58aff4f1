package com.ibm.commerce.me.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.common.ECMEUserConstants;
import com.ibm.commerce.me.datatype.Credentials;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.user.objects.OrganizationCodeAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The DBProcurementAuthenticationCmd authenticates the credentials that are
 * passed from a supplier and a buyer. An error will be thrown if either the
 * supplier or the buyer organization cannot be found, or if the user id and
 * password of the side the authentication type names are not a valid logon.
 * If the authentication is successful, the buyer organization ID and the
 * supplier organization ID will be returned.
 * 
 * Required input parameters:
 * 
 * supplierCred Credentials
 * buyerCred Credentials
 * mpCred Credentials - To be implemented for marketplace
 * 
 * Input parameters
 * 
 * authType int
 * merchantKey String
 * updateFlag boolean
 * 
 * Results:
 * 
 * supplierId long
 * buyerId long
 * validCredentials boolean
 * 
 */

public class DBProcurementAuthenticationCmdImpl extends TaskCommandImpl implements DBProcurementAuthenticationCmd 
{
	
    public static final String COPYRIGHT =
    "(c) Copyright Sample Company 1996,2008";

  	private Credentials supplierCred = null;

	private Credentials buyerCred 	= null;

	private Credentials mpCred 	= null;

	private boolean updateFlag 	= false;

	private String merchantKey 	= null;

	private boolean checkParametersOk = false;

	private boolean validCredentials = false;

	private int errorCode = 0;
	
	private long buyerId;
	private long supplierId;

	private final static byte SPACE_BYTE = 0x20;

	private final static byte ZERO_BYTE = 0x20;

	int authType = -1;

	/**
	 * Format password to 128 bytes where the rest of password space
	 * filled with white space since null terminator won't work.
	 * 
	 * @param bytePassword input password
	 * @return 128 bytes password
	 */
	protected byte[] formatPassword(byte[] bytePassword) {

		final byte[] newPassword = new byte[128];

		// Fill up the rest of newPassword
		byte bytePadding = SPACE_BYTE;
		if (BaseJDBCHelper.useDB2_400()) {
			bytePadding = ZERO_BYTE;
		}

		for (int i = 0; i < 128; i++) {
			newPassword[i] = bytePadding;
		}

		if (bytePassword != null) {
			System.arraycopy(bytePassword, 0, newPassword, 0,
					bytePassword.length);
		}

		return newPassword;
	}

	/**
	 * Retrieves the buyer organization ID.
	 * 
	 * @return long
	 */
	public long getBuyerId() {
		return buyerId;
	}
	
	/**
	 * Retrieves the error code.
	 * 
	 * @return error code
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Retrieves the supplier organization ID.
	 * 
	 * @return long
	 */
	public long getSupplierId() {
		return supplierId;
	}

	/**
	 * Retrieves if the buyer and supplier credentials are valid.
	 * 
	 * @return boolean
	 */
	public boolean isValidCredentials() {
		return validCredentials;
	}

	/**
	 * Authenticates the buyer and supplier credentials.
	 * 
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);
		if (!checkParametersOk) {			
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"validateParameters failed");
			ECTrace.exit(4L, this.getClass()
					.getName(), strMethodName);
			return;
		}
		
		// Get buyer id.
		Long buyOrgId = null;
		Long supOrgId = null;
		
		boolean buyerVerified = false;

		try {
			Enumeration enumOrgCode;

			OrganizationCodeAccessBean orgCodeBean = new OrganizationCodeAccessBean();

			enumOrgCode = orgCodeBean.findByCodeAndCodeType(buyerCred.getCode(),
					buyerCred.getCodeDomain());
			
			if (!enumOrgCode.hasMoreElements()) {
				errorCode = 4;

				throw new ECApplicationException(
						ECMEMessage._ERR_PROCUREMENT_BUYER_CREDENTIAL_NOT_FOUND,
						this.getClass().getName(), strMethodName);
			} else {
				orgCodeBean = (OrganizationCodeAccessBean) enumOrgCode.nextElement();

				// Refresh the AcessBean so that the columns will be available.
				orgCodeBean.refreshCopyHelper();

				buyOrgId = orgCodeBean.getOrganizationIdInEJBType();
				buyerId = buyOrgId;
				buyerVerified = true;

			}
		} catch (RemoteException e) {
			errorCode = 4;

			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Remote Exception");

			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			errorCode = 4;

			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Finder Exception");
							
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			errorCode = 4;

			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Naming Exception");
						
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (CreateException e) {
			errorCode = 4;

			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Create Exception");
							
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		if (!buyerVerified) {			
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Buyer verification failed");

		}

		// Get supplier id.
		try {
			OrganizationCodeAccessBean supCodeBean = new OrganizationCodeAccessBean();

			Enumeration enumSupOrgCode = supCodeBean.findByCodeAndCodeType(supplierCred.getCode(), 
					supplierCred.getCodeDomain());

			// Set credentials as being wrong if name is supplied but is not
			// found.
			if (!enumSupOrgCode.hasMoreElements()) {				
				errorCode = 1;

				throw new ECApplicationException(
						ECMEMessage._ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND,
						this.getClass().getName(), strMethodName);
			} else {
				supCodeBean = (OrganizationCodeAccessBean) enumSupOrgCode.nextElement();
				supOrgId = supCodeBean.getOrganizationIdInEJBType();				
				supplierId = supOrgId;				
			}
		} catch (RemoteException e) {
			errorCode = 1;
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Remote Exception");
	
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (FinderException e) {
			errorCode = 1;
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Finder Exception");
							
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (CreateException e) {
			errorCode = 1;
			ECTrace.trace(4L, this.getClass()
					.getName(), strMethodName,					
					"Create Exception");
							
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			errorCode = 1;
			ECTrace.trace(4L, this.getClass()
					
					.getName(), strMethodName,					
					"Naming Exception");
							
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		if (errorCode != 0) {
			ECTrace.exit(4L, this.getClass()
					.getName(), strMethodName);
			return;
		} else {
			// The user id and password of the side the authentication type names (the supplier
			// for supplier authentication, otherwise the buyer) must be a valid logon.
			Credentials logonCred = (authType == ECMEUserConstants.AUTHENTICATION_TYPE_XMLHTTP_SUPPLIER) ? supplierCred : buyerCred;
			errorCode = (logonCred == supplierCred) ? ECMEUserConstants.INVALID_SUPPLIER_PWD : ECMEUserConstants.INVALID_BUYER_PWD;
			VerifyCredentialsCmd verifyCmd = (VerifyCredentialsCmd) CommandFactory.createCommand(VerifyCredentialsCmd.NAME, getCommandContext().getStoreId());
			verifyCmd.setLogonId(logonCred.getUserId());
			verifyCmd.setPassword(logonCred.getPassword());
			verifyCmd.setCommandContext(getCommandContext());
			verifyCmd.execute();
			if (!verifyCmd.isValidCredentials()) {
				throw new ECApplicationException(
						ECMEMessage._ERR_PROCUREMENT_INVALID_CREDENTIAL,
						this.getClass().getName(), strMethodName);
			}
			errorCode = 0;
			validCredentials = true;
		}
		ECTrace.exit(4L, this.getClass()
				.getName(), strMethodName);
		
	}

	/**
	 * Use this method to set the authentication type.
	 */
	public void setAuthenticationType(int authenticationType) {
		authType = authenticationType;
	}

	/**
	 * Use this method to set the credentials of the buyer.
	 */
	public void setBuyerCredentials(Credentials buyerCredentials) {
		buyerCred = buyerCredentials;
	}

	/**
	 * Use this method to set the credentials of a buyer purchasing directly
	 * through a marketplace.
	 */
	public void setMarketPlaceBuyerCredentials(Credentials mpBuyerCredentials) {
		mpCred = mpBuyerCredentials;
	}

	/**
	 * Use this method to set the merchant key.
	 * 
	 * @param aMerchantKey
	 * String
	 */
	public void setMerchantKey(String aMerchantKey) {
		merchantKey = aMerchantKey;
	}

	/**
	 * Use this method to set the credentials of the supplier.
	 */
	public void setSupplierCredentilas(Credentials supplierCredentials) {
		supplierCred = supplierCredentials;
	}

	/**
	 * Update flag is to be implemented
	 * 
	 */
	public void setUpdateFlag() {
		updateFlag = true;
	}

	/**
	 * Determines if the supplier and buyer credentials are null, or if the
	 * buyer code and code domain and supplier code and code domain are not
	 * specified, an ApplicationException is thrown.
	 * 
	 */
	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";

		// Enter validateParameters method
		ECTrace.entry(4L, this.getClass()
				.getName(), strMethodName);

		ECTrace.trace(4L, this.getClass()
				.getName(), strMethodName, "buyerCred = " + buyerCred);
			
		ECTrace.trace(4L, this.getClass()
				.getName(), strMethodName, "supplierCred = " + supplierCred);
		
		if (buyerCred != null && 
            buyerCred.getCode() != null &&
            buyerCred.getCode().trim().length() != 0 &&
            buyerCred.getCodeDomain()!= null &&
            buyerCred.getCodeDomain().trim().length() != 0
        ){
		    
			checkParametersOk = true;
		}
		if (!checkParametersOk) {
			errorCode = 4; // Mapping to the Procurement Authentication error
							// codes. buyer will be wrong

			throw new ECApplicationException(
					ECMEMessage._ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL, this
					.getClass().getName(), strMethodName);
		}

		// The supplier credentials are checked on their own
		checkParametersOk = false;
		if (supplierCred != null && 
		    supplierCred.getCode() != null &&
            supplierCred.getCode().trim().length() != 0 &&
            supplierCred.getCodeDomain()!= null &&
            supplierCred.getCodeDomain().trim().length() != 0
            ){
		    
			checkParametersOk = true;
		}
		if (!checkParametersOk) {
			errorCode = 1;
			throw new ECApplicationException(
					ECMEMessage._ERR_PROCUREMENT_INVALID_SUPPLIER_CREDENTIAL, this
					.getClass().getName(), strMethodName);
		}
		// Exit validateParameters method
		ECTrace.exit(4L, this.getClass()
				.getName(), strMethodName);
	}

}
