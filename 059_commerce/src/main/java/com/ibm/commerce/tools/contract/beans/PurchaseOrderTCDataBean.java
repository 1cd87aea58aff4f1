package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
import com.ibm.commerce.contract.objects.POTCIndividualAccessBean;
import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Populates Purchase Order Term and Condition page.
 */

public class PurchaseOrderTCDataBean implements SmartDataBean, Delegator {
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private Long contractId;
	private String langId;
	private String[] _pOBNumber;
	private String[] _pOLNumber;
	private String[] _pOLCurrency;
	private String[] _pOLValue;
	/**
	 * Holds -1 until an individual term with the value "1" or "0" is read.
	 */
	private int _pOIndividual = -1;
	private Enumeration tcEnum = null;
	private CommandContext iCommandContext;
	// purchase order reference numbers
	private String[] _pOBReferenceNumber;
	private String _pOIReferenceNumber;
	private String[] _pOLReferenceNumber;
	
	/**
	 * This constructor creates an instance of this JavaBean.
	 * 
	 * @param newContractId - This contract's id.
	 * @param newLangId - This contract's language id.
	 */
	public PurchaseOrderTCDataBean (Long newContractId, Integer newLangId) {
		this.contractId = newContractId;
		// newLangId must be non-null, or the constructor throws. getDelegate parses the stored
		// string back into an Integer.
		this.langId = newLangId.toString();
	}
	
	/**
	 * Gets the command context.
	 * 
	 * @return iCommandContext - Reference back to the command context being used in the command 
	 * execution.
	 */ 
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext; 
	}
	
	@Override
	public Protectable getDelegate() throws Exception {
		return new AccountDataBean(contractId, Integer.valueOf(langId));
	}
	
	/**
	 * Purchase order blanket number getter.
	 * 
	 * @return String[] - This contract's purchase order blanket number.
	 */
	public String[] getPOBNumber() {
		return _pOBNumber;
	}
	
	/**
	 * Purchase order blanket reference number getter.
     * 
     * @return String[] - This contract's purchase order blanket reference number.
	 */
	public String[] getPOBReferenceNumber() {
		return _pOBReferenceNumber;
	}
	
	/**
	 * Purchase order individual uniqueness check getter.
     * 
     * @return int - 1 if uniqueness is checked, 0 if not, -1 otherwise.
	 */
	public int getPOIndividual() {
		return _pOIndividual;
	}
	
	/**
	 * Purchase order individual reference number getter.
     * 
     * @return String - This contract's purchase order individual reference number.
	 */
	public String getPOIReferenceNumber() {
		return _pOIReferenceNumber;
	}
	
	/**
	 * Purchase order limited currency getter.
     * 
     * @return String[] - This contract's purchase order limited currency.
     * 
	 */
	public String[] getPOLCurrency() {
		return _pOLCurrency;
	}
	
	/**
	 * Purchase order limited number getter.
	 *
     * @return String[] - This contract's purchase order limited number.
	 */
	public String[] getPOLNumber() {
		return _pOLNumber;
	}
	
	/**
	 * Purchase order limited reference number getter.
     * 
     * @return String[] - This contract's purchase order limited reference number.
	 */
	public String[] getPOLReferenceNumber() {
		return _pOLReferenceNumber;
	}
	
	/**
	 * Purchase order limited value getter. 
     * 
     * @return String[] - This contract's purchase order limited value.
	 */
	public String[] getPOLValue() {
		return _pOLValue;
	}
	
	/**
	 * @return TypedProperty - Get the request properties.
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	/**
	 * populate method. A TermConditionAccessBean is instantiated and the contract id is 
	 * used to get an enumeration of pO TCs.  The pO TCs are then examined to 
	 * determine the various details of the term and conditions, which are placed in the
	 * appropriate field of this bean.
	 */ 
	@Override
	public void populate() throws Exception {
		
		Vector PONumber = new Vector();
		Vector POCurrency = new Vector();
		Vector POValue = new Vector();
		Vector POReferenceNumber = new Vector();
		
		try {
			
			// tcEnum is reset on every call, so a later call runs the blanket lookup again.
			tcEnum = null;
			if (tcEnum == null) {
				TermConditionAccessBean tcab = new TermConditionAccessBean();
				tcEnum = tcab.findByTradingAndTCSubType(contractId,"POTCBlanket");
			}
			if (tcEnum != null) {
				while (tcEnum.hasMoreElements()) {
					POTCBlanketAccessBean potcbab = new POTCBlanketAccessBean();
					String referenceNumber = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
					potcbab.setInitKey_referenceNumber(referenceNumber);
					PONumber.addElement(potcbab.getPoNumber());
					potcbab.getPoNumber();
					POReferenceNumber.addElement(referenceNumber);
				}
				// The arrays are built only when the lookup returns non-null. Otherwise they stay
				// null, so callers have to handle null as well as empty arrays.
				_pOBReferenceNumber = new String[POReferenceNumber.size()];
				POReferenceNumber.copyInto(_pOBReferenceNumber);
				_pOBNumber = new String[PONumber.size()];
				PONumber.copyInto(_pOBNumber);
			}
			// The enumeration and the scratch vectors are cleared so the next sub-type starts
			// empty. POCurrency and POValue are not yet used at this point.
			tcEnum = null;
			PONumber.removeAllElements();
			POReferenceNumber.removeAllElements();
			if (tcEnum == null) {
				TermConditionAccessBean tcab = new TermConditionAccessBean();
				tcEnum = tcab.findByTradingAndTCSubType(contractId,"POTCIndividual");
			}
			
			if (tcEnum != null) {
				while (tcEnum.hasMoreElements()) {
					POTCIndividualAccessBean potciab = new POTCIndividualAccessBean();
					String referenceNumber = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
					potciab.setInitKey_referenceNumber(referenceNumber);
					// If several individual terms exist, the last one wins for both the reference
					// number and the flag.
					_pOIReferenceNumber = referenceNumber;
					// A null uniqueness value throws here, and populate then ends through the
					// catch. Any value other than "1" or "0" maps to -1.
					if (potciab.getCheckUniqueness().equals("1"))
						_pOIndividual = 1;
					else if (potciab.getCheckUniqueness().equals("0"))
						_pOIndividual = 0;
					else
						_pOIndividual = -1;
				}
			}
			else
				_pOIndividual = -1;
				
			tcEnum = null;
			if (tcEnum == null) {
				TermConditionAccessBean tcab = new TermConditionAccessBean();
				tcEnum = tcab.findByTradingAndTCSubType(contractId,"POTCLimited");
			}
			
			if (tcEnum != null) {
				while (tcEnum.hasMoreElements()) {
					POTCLimitedAccessBean potclab = new POTCLimitedAccessBean();
					String referenceNumber = ((TermConditionAccessBean)tcEnum.nextElement()).getReferenceNumber();
					potclab.setInitKey_referenceNumber(referenceNumber);
					PONumber.addElement(potclab.getPoNumber());
					potclab.getPoNumber();
					POCurrency.addElement(potclab.getCurrency());
					potclab.getCurrency();
					POValue.addElement(potclab.getValue());
					potclab.getValue();
					POReferenceNumber.addElement(referenceNumber);
				}
				_pOLReferenceNumber = new String[POReferenceNumber.size()];
				POReferenceNumber.copyInto(_pOLReferenceNumber);
				_pOLNumber = new String[PONumber.size()];
				PONumber.copyInto(_pOLNumber);
				_pOLCurrency = new String[POCurrency.size()];
				POCurrency.copyInto(_pOLCurrency);
				_pOLValue = new String[POValue.size()];
				POValue.copyInto(_pOLValue);
			} // end if
		} // end try
		catch (Exception e) {
			// Errors are traced, not rethrown. Fields set before the failure keep their values,
			// and later ones stay null or -1.
			ECTrace.trace(31L, this.getClass().getName(), 
					"populate", e.toString()); 
		} // end catch
	} // end populate
	
	/**
	 * Sets the command context.
	 *
 	 * @param newICommandContext The CommandContext. 
	 */
	@Override
	public void setCommandContext(CommandContext newICommandContext) {
		this.iCommandContext = newICommandContext;
	}
		
	/**
	 * Sets the request properties.
	 *
 	 * @param requestProperties The requestProperties. 
	 */
	@Override
	public void setRequestProperties(TypedProperty requestProperties) {
	}
}
