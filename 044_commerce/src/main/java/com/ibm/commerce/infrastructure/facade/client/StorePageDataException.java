package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 *
 * This class StorePageDataException includes processing for all exceptions related to the StorePageData BOD's.
 * An example of the available exception elements can be found below with the CommerceException.
 * <ConfirmBOD>
 * <ProcessingExceptions>
 *     <ClientException>
 *         <CommerceException>
 *            <ErrorCode>1</ErrorCode>
 *            <Description>3</Description>
 *            <SubDescription>4</SubDescription>
 *         </CommerceException>
 *     </ClientException>
 * </ProcessingExceptions>
 * </ConfirmBOD>
 *
 */

public class StorePageDataException extends AbstractBusinessObjectDocumentException {

	/**
	 * Exception for store page data BODs; the nouns carried by the base class are the store page
	 * data elements.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

	public StorePageDataException(ChangeStatusType changeStatus, VerbType verb, List storepagedatas) {
		super(changeStatus, verb, storepagedatas);
	}

	public StorePageDataException(List clientErrors) {
		super(clientErrors);
	}

	/**
	 * Returns the base class nouns, which are the store page data elements given to the first
	 * constructor.
	 */
	public List getStorePageData() {
		return getNouns();
	}

}
