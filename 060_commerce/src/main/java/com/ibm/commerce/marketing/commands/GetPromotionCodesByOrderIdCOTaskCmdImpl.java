/*
 * Collects the promotion codes applied to one order and keeps them for the caller to read after
 * execution. The order id and an optional code type are set first, through setters that also pass
 * the values to the parent command. performExecute then picks public codes, unique codes, or both
 * merged, and stores the array that getPromotionCodes returns. Unique codes are read as pool rows
 * through UniquePromotionCodeUtils, while public codes come from the inherited lookup. reset
 * clears the stored inputs and result so the instance can be reused.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GetPromotionCodesByOrderIdCOTaskCmdImpl
 *
 */
public class GetPromotionCodesByOrderIdCOTaskCmdImpl extends
        					AbstractGetPromotionCodesByOrderIdTaskCmdImpl implements GetPromotionCodesByOrderIdTaskCmd{


      private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	  private static final String CLASSNAME = GetPromotionCodesByOrderIdCOTaskCmdImpl.class.getName();

	  private static final Logger LOGGER = LoggingHelper.getLogger(GetPromotionCodesByOrderIdCOTaskCmdImpl.class);



	/**
	 * Method getUniquePromotionCodesByOrderId.
	 * @param orderId
	 * @return String[]
	 * @throws ECException
	 */
	 protected String[] getUniquePromotionCodesByOrderId(Long orderId) throws ECException {
		 String METHODNAME = "getUniquePromotionCodesByOrderId";
		 if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			 LOGGER.entering(CLASSNAME, METHODNAME);
	     }
	 	 // Stays null when the order has no unique codes, so callers get null rather than an empty
	 	 // array.
	 	 String[] result = null;
	     try {

	        Vector codesVec = new Vector();

	        PhysicalDataContainer physicalDataContainer = UniquePromotionCodeUtils.getPromotionCodesByOrderId(orderId);
	        if(physicalDataContainer != null &&
	        	physicalDataContainer.getPhysicalObjects() != null &&
	        	physicalDataContainer.getPhysicalObjects().size() > 0){
	        	Iterator it = physicalDataContainer.getPhysicalObjects().iterator();

	        	// loop through the results for the order and add the applied promotion code
		        while (it.hasNext()) {
		        	// Each physical object is cast to a pool row and contributes its code; no
		        	// de-duplication happens here.
		        	Px_cdpool px_cdpool = (Px_cdpool)it.next();
		        	String  couponCode = px_cdpool.getCode();
		        	codesVec.add(couponCode);
		        }
	        }


		    if (codesVec != null && codesVec.size() > 0) {
		    		String[] strings = new String[codesVec.size()];
		    		// The exactly sized typed array makes toArray fill and return a String[]
		    		// rather than an Object[].
		    		result = (String[])codesVec.toArray(strings);
	        }
	     } catch (Exception ex) {
	     	if (LoggingHelper.isTraceEnabled(LOGGER)) {
	    		LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, ex.toString());
	        }

	        // Any failure, including a ClassCastException from an unexpected row type, is rethrown
	        // as an application exception carrying error code -2600 and the original message in
	        // its name-value properties.
	        TypedProperty hshNVPs = new TypedProperty();

	        hshNVPs.put("ErrorCode", String.valueOf(-2600));
	        hshNVPs.put("errorReport", ex.getMessage());

	        ECApplicationException expTmp = new ECApplicationException(
	                                        WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION,
	                                        CLASSNAME,
	                                        METHODNAME,
	                                        ECMessageHelper.generateMsgParms(ex.getMessage()),
	                                        hshNVPs);

	        throw expTmp;
	    }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
		return result;
	}


	/**
	 * Method reset.
	 * Re-initise all class parms.
	 */
	@Override
	public void reset(){
		super.reset();
		// Clearing these matters because the type decides which sources performExecute reads; a
		// type left from an earlier use would narrow the next result.
		m_orderId = null;
		m_codes = null;
		m_promotionCodeType = null;
	}

	private Long m_orderId = null;
	private String[] m_codes = null;
	private Short m_promotionCodeType = null;


	/**
	 * Method performExecute
	 * @throws com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// A null type means no filter: both lookups run and their results are merged.
		if(m_promotionCodeType == null){
			// retrieve all promotion codes
			String[] orderPublicPromotionCodes = getPublicPromotionCodesByOrderId (m_orderId);

			String[] orderUniquePromotionCodes = getUniquePromotionCodesByOrderId (m_orderId);

			// The set drops codes found in both sources; for example, unique {A, B} and public {B,
			// C} give three codes, A, B and C, in no guaranteed order.
			Set codeSet = new HashSet();

			if (orderUniquePromotionCodes != null) {
				codeSet.addAll(Arrays.asList(orderUniquePromotionCodes));
			}

			if (orderPublicPromotionCodes != null) {
				codeSet.addAll(Arrays.asList(orderPublicPromotionCodes));
			}

			// remove duplicates
			int allPromotionCodesSize = codeSet.size();
			// With no codes at all, m_codes is not assigned, so it stays null after reset.
			if (allPromotionCodesSize > 0) {
				String[] orderAllPromotionCodes = new String[allPromotionCodesSize];
				m_codes = (String[])codeSet.toArray(orderAllPromotionCodes);
			}

		} else if (m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC)){
			m_codes = getPublicPromotionCodesByOrderId (m_orderId);
		} else if (m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE)){
			m_codes = getUniquePromotionCodesByOrderId (m_orderId);
		}

		// A type matching neither constant also reaches here without assigning m_codes.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}	//performExecute

	/**
	 * Returns the array from the last performExecute, or null when nothing was found or the
	 * command has not run.
	 */
	public String[] getPromotionCodes(){
		return m_codes;
	}

	@Override
	public void setOrderId(Long orderId) {
		super.setOrderId(orderId);
		// Kept locally as well as in the parent because performExecute reads only the local copy.
		m_orderId = orderId;
	}


	@Override
	public void setPromotionCodeType(Short promotionCodeType) {
		super.setPromotionCodeType(promotionCodeType);
		m_promotionCodeType = promotionCodeType;

	}

}
