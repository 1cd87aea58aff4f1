package com.ibm.commerce.price.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.internal.common.exception.FoundationSystemException;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.price.facade.datatypes.GetPriceListType;
import com.ibm.commerce.price.facade.datatypes.PriceFactory;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListDataAreaType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListType;
import com.ibm.commerce.price.facade.server.PriceFacadeBeanImpl;

import java.util.Collections;

/**
 * The client of the price component: a Get verb sent as a GetPriceList document to the price
 * facade, which answers it in the caller's request.
 */
public class PriceFacadeClient extends AbstractBusinessObjectDocumentFacadeClient {

	public static final String COMPONENT_ID = "com.ibm.commerce.price";

	/**
	 * The price lists the Get verb selects: the data area of the ShowPriceList answer. A facade
	 * that fails to answer is reported as a PriceListException with its message.
	 */
	public ShowPriceListDataAreaType getPriceList(GetType aGetVerb) throws PriceListException {
		GetPriceListType getPriceList = PriceFactory.eINSTANCE.createGetPriceListType();
		getPriceList.setDataArea(PriceFactory.eINSTANCE.createGetPriceListDataAreaType());
		getPriceList.getDataArea().setGet(aGetVerb);
		try {
			ShowPriceListType show = (ShowPriceListType) sendBusinessObjectDocument(PriceFacadeBeanImpl.class, COMPONENT_ID, getPriceList);
			return show == null ? null : show.getDataArea();
		} catch (FoundationSystemException e) {
			throw new PriceListException(Collections.singletonList(e.getMessage()));
		}
	}
}
