package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * <p>
 * This command will update store info with specific values.
 * </p>
 */

public class StoreProfileUpdateCmdImpl extends ToolsControllerCommandImpl implements StoreProfileUpdateCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//contact address and location address
	private static final int CONTACT_ADDRESS = 1;

	private static final int LOCATION_ADDRESS = 2;
	
	private static final String NN_NAMESPACE_DELIMITER = "?";

	private static final String NN_STORECONTACT = "StoreContact";
	private static final String NN_STORELOCATION = "StoreLocation";
	
	/**
     * This method performs execution for update profile information according
     * to the input.
     * 
     * @exception ECException
     *                if an error occurs during execution.
     */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		try {
			StoreAccessBean storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
			
			processParameters(storeAB);
			
			// A registry refresh must be issued so that the updated store data is picked up.
			RegistryUtil.refreshStoreRegistry(getCommandContext());
            
            // The jsp files may have changed.  Clear the cache
            JSPCacheUtil.clear(getCommandContext().getStoreId());
		
		} catch (Exception e) {
	        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), methodName,
	                ECMessageHelper.generateMsgParms(e.getMessage()), e);
	        
	        showErrorView("error", ECMessageHelper.getMessage(ECMessage._ERR_GENERIC,
	                new Object[] { e.getMessage() }, commandContext.getLocale()));

		} 

		showSuccessView();
	}

	/**
     * Update store details with the input data.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aDisplayName
     *            The display name to update
     * @param aDescription
     *            The description information to update
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void updateDetails(StoreAccessBean aStoreAB,
			String aDisplayName,
			String aDescription) throws ECException {
		final String methodName = "updateDetails";

		StoreEntityDescriptionAccessBean storeDescription =
			new StoreEntityDescriptionAccessBean();
		try {
			try {
				storeDescription.setInitKey_languageId(
					commandContext.getLanguageId().toString());
				storeDescription.setInitKey_storeEntityId(
					aStoreAB.getStoreEntityId());
				storeDescription.instantiateEntity();

			} catch (NoResultException e) {
				// Create a new description for this locale
				storeDescription = new StoreEntityDescriptionAccessBean(
					aStoreAB.getStoreEntityIdInEntityType(),
					commandContext.getLanguageId());
			}

			storeDescription.setDisplayName(aDisplayName);
			storeDescription.setDescription(aDescription);

		} catch (EntityExistsException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	}

	/**
     * Update the address bean with the specific information.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aAddressType
     *            The type of the address to update
     * @param aAddress1
     *            Address line 1
     * @param aAddress2
     * 			  Address line 2
     * @param aCityName
     * 			  The city name to update
     * @param aState
     * 			  The state info to update
     * @param aCountry
     * 			  The country info to update
     * @param aZipcode
     * 			  The zip code info to update
     * @param aPhone
     * 			  The phone number info to update 
     * @param aFax
     * 			  The fax info to update
     * @param aEmail
     * 			  The email info to update
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void updateAddress(StoreAccessBean aStoreAB,
			int aAddressType,
			String aAddress1,
			String aAddress2,
			String aCityName,
			String aState,
			String aCountry,
			String aZipcode,
			String aPhone, 
			String aFax, 
			String aEmail
			) throws ECException {
		final String methodName = "updateAddress";
		try {

			StoreAddressAccessBean storeAddressAB = null;
			StoreAccessBean storeBean = (StoreAccessBean)aStoreAB;
			StoreEntityDescriptionAccessBean storeDescription =
				storeBean.getDescription(commandContext.getLanguageId());

			Integer addressId = null;
			if (aAddressType == CONTACT_ADDRESS) {
				addressId = storeDescription.getContactAddressIdInEntityType();
			} else {
				addressId = storeDescription.getLocationAddressIdInEntityType();
			}
			
			if (addressId == null) {
				// Attempt to create a StoreAddress. If one already exists
				// with this name, then find it.
				StringBuffer nickName =
					new StringBuffer(storeBean.getIdentifier());
				nickName.append(NN_NAMESPACE_DELIMITER);
				nickName.append(commandContext.getLanguageId());
				nickName.append(NN_NAMESPACE_DELIMITER);
				if (aAddressType == CONTACT_ADDRESS) {
					nickName.append(NN_STORECONTACT);
				} else {
					nickName.append(NN_STORELOCATION);
				}

				try {
					storeAddressAB = new StoreAddressAccessBean(
						storeBean.getMemberIdInEntityType(), nickName.toString());
				} catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
					storeAddressAB = new StoreAddressAccessBean();
					storeAddressAB = storeAddressAB.findByMemberIdAndNickName(
						storeBean.getMemberIdInEntityType(),
						nickName.toString() );
				}

				// Update the store with the address
				if (aAddressType == CONTACT_ADDRESS) {
					storeDescription.setContactAddressId(
						storeAddressAB.getStoreAddressIdInEntityType());
				} else {
					storeDescription.setLocationAddressId(
						storeAddressAB.getStoreAddressIdInEntityType());
				}
			} else {
				storeAddressAB = new StoreAddressAccessBean();
				storeAddressAB.setInitKey_storeAddressId(addressId.toString());
				storeAddressAB.instantiateEntity();
			}

			// Update Store Address.
			storeAddressAB.setAddress1(aAddress1);
			storeAddressAB.setAddress2(aAddress2);
			storeAddressAB.setCity(aCityName);
			storeAddressAB.setState(aState);
			storeAddressAB.setCountry(aCountry);
			storeAddressAB.setZipCode(aZipcode);
			// Phone1, fax1 and email 1 are the primary fields
			storeAddressAB.setPhone1(aPhone);
			storeAddressAB.setFax1(aFax);
			storeAddressAB.setEmail1(aEmail);

		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms( ex.toString() ), ex);
		}
	}
	
    /**
     * Update details parameters in this XML file.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aTaskData
     *            The detail information to update
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void processDetails(StoreAccessBean aStoreAB, Hashtable aTaskData) throws ECException {
		
        String aDisplayName = (String) aTaskData.get("name");
        String aDescription = (String) aTaskData.get("description");
       
        updateDetails(aStoreAB, aDisplayName, aDescription);
	}
	
	/**
     * Update address parameters in XML file.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aAddressType
     *            The type of the address to update
     * @param aTaskData
     * 			  The address information to update
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void processAddress(StoreAccessBean aStoreAB, int aAddressType, Hashtable aTaskData) throws ECException {
		if (aTaskData == null) {
			return;
		}
		
        String aAddress1 = (String) aTaskData.get("address1");
        String aAddress2 = (String) aTaskData.get("address2");
        String aCityName = (String) aTaskData.get("city");
        String aState = (String) aTaskData.get("state");
        String aCountry = (String) aTaskData.get("country");
        String aZipcode = (String) aTaskData.get("zipcode");
        String aPhone = (String) aTaskData.get("phone");
        String aFax = (String) aTaskData.get("fax");
        String aEmail = (String) aTaskData.get("email");
       
        updateAddress(aStoreAB, aAddressType, aAddress1, aAddress2, aCityName, aState, aCountry, aZipcode, aPhone, aFax, aEmail);

	}
	
    /**
     * Update multilanguage parameters in XML file.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aData
     *           The language information to update
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void processLanguageData(StoreAccessBean aStoreAB, Hashtable aData) throws ECException {
		final String methodName = "processLanguageData";
		
		if (aData == null) {
			return;
		}
		
		String aDefaultLang = (String) aData.get("defaultId");
		Vector aLanguageIds = Util.convertToVector(aData.get("supportedLanguageIds"));
		if (aLanguageIds == null) {
			aLanguageIds = new Vector();
		}

		// update Default Language Id
		try {
			if (aDefaultLang != null && aDefaultLang.length() > 0) {
				aStoreAB.setLanguageId(aDefaultLang);
			}
		
			// update Supported Language Ids
			SupportedLanguageAccessBean slBean = new SupportedLanguageAccessBean();
			Enumeration en = slBean.findByStore(aStoreAB.getStoreEntityIdInEntityType());
			while (en.hasMoreElements()) {
				SupportedLanguageAccessBean bean = (SupportedLanguageAccessBean)en.nextElement();
				if (!aLanguageIds.contains(bean.getLanguageId())) {
					ECTrace.trace(15L, getClass().getName(),
						 methodName, "Remove supported language: " + bean.getLanguageId() + ", from store: " + aStoreAB.getStoreEntityId());
					
					bean.remove();
				} else {
					aLanguageIds.remove(bean.getLanguageId());
				}
			}
			
			Enumeration langEn = aLanguageIds.elements();
			while (langEn.hasMoreElements()) {
				String languageId = (String) langEn.nextElement();
				ECTrace.trace(15L, getClass().getName(),
	   				   methodName, "Add supported language: " + languageId + ", from store: " + aStoreAB.getStoreEntityId());
				
				new SupportedLanguageAccessBean(aStoreAB.getStoreEntityIdInEntityType(), new Integer(languageId));
				
			}
		} catch (EntityExistsException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms( ex.toString() ), ex);
		}
	}
	
    /**
     * Update multicurrency parameters in XML file.
     * 
     * @param aStoreAB
     *            A store accessbean
     * @param aData 
     * 			  Stored the update data
     * @exception ECException
     *                if an error occurs during execution.
     */	
	private void processCurrencyData(StoreAccessBean aStoreAB, Hashtable aData) throws ECException {
		final String methodName = "processCurrencyData";
		
		if (aData == null) {
			return;
		}
		
		String aDefaultCurrency = (String) aData.get("defaultId");
		Vector aCurrencies = Util.convertToVector(aData.get("supportedCurrencyIds"));
		if (aCurrencies == null) {
			aCurrencies = new Vector();
		}
		
		try {
			//update DefaultCurrency
			if (aDefaultCurrency != null && aDefaultCurrency.length() > 0) {
				aStoreAB.setDefaultCurrency(aDefaultCurrency);
			}
			
			// update supported currencies
			SupportedCurrencyAccessBean scBean = new SupportedCurrencyAccessBean();
			Enumeration scEnum = scBean.findAll();
			while (scEnum.hasMoreElements()) {
				SupportedCurrencyAccessBean bean = (SupportedCurrencyAccessBean)scEnum.nextElement();
				if (bean.getStoreEntityId().equals(aStoreAB.getStoreEntityIdInEntityType())) {
					if (!aCurrencies.contains(bean.getCurrency())) {
						 ECTrace.trace(15L, getClass().getName(),
				    		   methodName, "Remove supported currency: " + bean.getCurrency() + ", from store: " + aStoreAB.getStoreEntityId());
				    	 bean.remove();
				     } else {
				    	 aCurrencies.remove(bean.getCurrency());
				     }
				}
			}
			
			Enumeration curEn = aCurrencies.elements();
			while (curEn.hasMoreElements()) {
				String currency = (String) curEn.nextElement();
				ECTrace.trace(15L, getClass().getName(),
		    		   methodName, "Add supported currency: " + currency + ", from store: " + aStoreAB.getStoreEntityId());
				new SupportedCurrencyAccessBean(aStoreAB.getStoreEntityIdInEntityType(), currency);
			}

		} catch (EntityExistsException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),methodName,
				ECMessageHelper.generateMsgParms( ex.toString() ), ex);
		}
		
		//Refresh currency registry.
		refreshRegistry("CurrencyManager");
	}
	
	/**
     * Initialize the response file.
     * 
     * @param XMLFile
     * 		  The name of the XML file
     */
	private void initializeResponse(String XMLFile) {
		responseProperties = new TypedProperty();
		responseProperties.put("XMLFile", XMLFile);
	}
	
	/**
     * Process all parameters by calling their processor and set the response 
     * file according to the input file
     * 
     * @param aStoreAB
     *            A store accessbean
     * @exception ECException
     *                if an error occurs during execution.
     */
	private void processParameters(StoreAccessBean aStoreAB)
        throws ParameterNotFoundException, ECException {

		Vector XMLObjectVec = (Vector)requestProperties.get("EC_XMLObject");
		Hashtable XMLObject = (Hashtable)XMLObjectVec.firstElement();
		
		// Initialize the response tree
		initializeResponse( (String)XMLUtil.get(XMLObject, "XML.XMLFile") );

		// Process details
		processDetails(aStoreAB, (Hashtable)XMLUtil.get(XMLObject, "XML.STORE_DATA"));
		processAddress(aStoreAB, CONTACT_ADDRESS, (Hashtable)XMLUtil.get(XMLObject, "XML.CONTACT_DATA"));
		processAddress(aStoreAB, LOCATION_ADDRESS, (Hashtable)XMLUtil.get(XMLObject, "XML.LOCATION_DATA"));
		processLanguageData(aStoreAB, (Hashtable)XMLUtil.get(XMLObject, "XML.STORE_LANGUAGE_DATA"));
		processCurrencyData(aStoreAB, (Hashtable)XMLUtil.get(XMLObject, "XML.STORE_CURRENCY_DATA"));
	}

	/**
     * Put the error message and show it on the UI
     * 
     * @param status
     * 		  The error status 
     * @param errorMsg
     * 		  The error message
     * @exception ECApplicationException
     *                always, carrying the error view and response properties.
     */
	private void showErrorView(String status, String errorMsg) throws ECApplicationException {
		final String methodName = "showErrorView";
		responseProperties.put("SubmitErrorStatus", status);
		responseProperties.put("SubmitErrorMessage", errorMsg);
		
		throw new ECApplicationException(
			ECMessage._ERR_GENERIC, getClass().getName(), methodName, 
			new Object[] {errorMsg}, "NotebookNavigation",	responseProperties);
	}
	
	/**
     * Put a string message and show it on the UI
     */
	private void showSuccessView() {
		
		responseProperties.put("SubmitFinishMessage", "my message");         
		responseProperties.put("viewTaskName", "NotebookNavigation");
	}
	
    /**
     * This is a shortcut method to cause a registry refresh by creating and executing
     * that command. 
     * 
     * @param registryName the name of the registry that should be refreshed.
     *
     * @exception ECException if an error occurs during execution.
     **/
    private void refreshRegistry(String registryName) throws ECException {

        String cmdClassName = "com.ibm.commerce.scheduler.commands.RefreshRegistryCmd";

        TypedProperty refreshProp = new TypedProperty();
        refreshProp.put("registryName", registryName);
        ControllerCommand cmd = (ControllerCommand)CommandFactory.createCommand(cmdClassName, ECConstants.EC_NO_STOREID);
        commandContext.setRequestProperties(refreshProp);
        cmd.setCommandContext(getCommandContext());
        cmd.setRequestProperties(refreshProp);
        cmd.execute();
        
        return;
    }
}
