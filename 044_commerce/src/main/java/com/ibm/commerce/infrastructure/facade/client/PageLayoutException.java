package com.ibm.commerce.infrastructure.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 *
 * This class PageLayoutException includes processing for all exceptions related to the PageLayout BOD's.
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

public class PageLayoutException extends AbstractBusinessObjectDocumentException {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; //$NON-NLS-1$

	/**
	 * The list holds the page layouts the failing BOD was about, and getPageLayout returns it.
	 */
	public PageLayoutException(ChangeStatusType changeStatus, VerbType verb, List pagelayouts) {
		super(changeStatus, verb, pagelayouts);
	}

	/**
	 * Used when only client errors are known and there are no page layout nouns.
	 */
	public PageLayoutException(List clientErrors) {
		super(clientErrors);
	}

	public List getPageLayout() {
		return getNouns();
	}

}
