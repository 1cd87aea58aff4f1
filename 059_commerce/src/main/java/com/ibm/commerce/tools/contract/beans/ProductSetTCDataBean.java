package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCExclusionAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCInclusionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Populates ProductSet Term and Condition page.  
 */

public class ProductSetTCDataBean implements SmartDataBean, Delegator {
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private Long contractId;
	/**
	 * Each element is a Vector row indexed by the PRODUCTSET_TC_* constants. The row holds a
	 * CustomProductSetDataBean in slot 2.
	 */
	private Vector customInclusionPSvector = new Vector();
	/**
	 * Each element is a four-slot Vector row. Slot 1 is the policy name, slot 2 the policy id and
	 * slot 3 the short description.
	 */
	private Vector standardInclusionPSvector = new Vector();
	
	private CommandContext iCommandContext;
	// mapping vector indices

	/**
	 * <refField name="reference number"  type=String>
	 */
	public final static int PRODUCTSET_TC_REFERENCE_NUMBER = 0;

	/**
	 * <refField name="product set name"  type=String>
	 */
	public final static int PRODUCTSET_TC_PRODUCTSET_NAME = 1;
	
	/**
	 * <refField name="product set selection"  type=CustomProductSetDataBean>
	 */
	public final static int PRODUCTSET_TC_PRODUCTSET_SELECTIONS = 2;
	
	// mapping standard vector indices
	
	/**
	 * <refField name="policy name"  type=String>
	 */
	public final static int PRODUCTSET_TC_PRODUCTSET_POLICY_NAME = 1;
	
	/**
	 * <refField name="policy id"  type=String>
	 */
	public final static int PRODUCTSET_TC_PRODUCTSET_POLICY_ID = 2;

	/**
	 * <refField name="policy description"  type=String>
	 */
	public final static int PRODUCTSET_TC_PRODUCTSET_POLICY_SHORT_DESCRIPTION = 3;
	
	private Vector customExclusionPSvector = new Vector();
	
	// language id
	private Integer languageId;

	private Vector standardExclusionPSvector = new Vector();
	
	/**
	 * This constructor creates an instance of this JavaBean.
	 * 
	 * @param newContractId - This contract's id.
	 * @param newLanguageId - The language id.
	 */
	public ProductSetTCDataBean (Long newContractId, Integer newLanguageId) {
		this.contractId = newContractId;
		this.languageId = newLanguageId;
	}
	
	/**
	 * Gets the command context.
	 * 
	 * @return iCommandContext - Reference back to the command context being used in the command execution.
	 */
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	/**
	 * @return Long - This contract's id.
	 */
	public Long getContractId() {
		return contractId;
	}
	
	/**
	 * @return Vector - Get the Custom Exclusion product sets
	 */
	public Vector getCustomExclusionPS() {
		return customExclusionPSvector;
	}
	
	/**
	 * @return Vector - Get the Custom Exclusion product set for a given index
	 */
	public Vector getCustomExclusionPS(int index) {
		// Throws ArrayIndexOutOfBoundsException if index is outside 0..size-1, and the same holds
		// for the other indexed getters.
		return (Vector) customExclusionPSvector.elementAt(index);
	}
	
	/**
	 * @return Vector - Get the Custom Inclusion product sets
	 */
	public Vector getCustomInclusionPS() {
		return customInclusionPSvector;
	}
	
	/**
	 * @return Vector - Get the Custom Inclusion product set for a given index
	 */
	public Vector getCustomInclusionPS(int index) {
		return (Vector) customInclusionPSvector.elementAt(index);
	}
	
	@Override
	public Protectable getDelegate() throws Exception {
		// Access checks are delegated to the contract bean built from this bean's contract and
		// language ids.
		return new ContractDataBean(contractId, languageId);
	}
	
	/**
	 * @return TypedProperty - Get the request properties.
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	/**
	 * @return Vector - Get the Standard Exclusion product sets
	 */
	public Vector getStandardExclusionPS() {
		return standardExclusionPSvector;
	}
	
	/**
	 * @return Vector - Get the Standard Exclusion product set for a given index
	 */
	public Vector getStandardExclusionPS(int index) {
		return (Vector) standardExclusionPSvector.elementAt(index);
	}
	
	/**
	 * @return Vector - Get the Standard Inclusion product sets
	 */
	public Vector getStandardInclusionPS() {
		return standardInclusionPSvector;
	}
	
	/**
	 * @return Vector - Get the Standard Inclusion product set for a given index
	 */
	public Vector getStandardInclusionPS(int index) {
		return (Vector) standardInclusionPSvector.elementAt(index);
	}
	
	/**
	 * populate method. When a bean is instantiated, set its contract id.  
	 * In the populate method, a TermConditionAccessBean is instantiated and the contract id is 
	 * used to get an enumeration of ProductSetTCs.  The ProductSetTCs are then examined to 
	 * determine the Custom Inclusion and Standard numbers.  These numbers are used to instantiate 
	 * the appropriate child data beans and their data is placed in the appropriate vector in this 
	 * bean.
	 */
	@Override
	public void populate() throws Exception {
		Enumeration customExclusionPSenum, customInclusionPSenum, standardExclusionPSenum, standardInclusionPSenum;
		
		try{
			// Each of the four sub-types is looked up separately, and the results fill the four
			// vectors of this bean. A failure in any lookup or row stops the rest and is traced
			// and rethrown to the caller.
			customInclusionPSenum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId, "ProductSetTCCustomInclusion");
			standardInclusionPSenum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId, "ProductSetTCInclusion");
			customExclusionPSenum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId, "ProductSetTCCustomExclusion");
			standardExclusionPSenum = (new TermConditionAccessBean()).findByTradingAndTCSubType(contractId, "ProductSetTCExclusion");
			Vector data;
			
			if (customInclusionPSenum != null) {
				while (customInclusionPSenum.hasMoreElements()) {
					ProductSetTCCustomInclusionAccessBean psciab = new ProductSetTCCustomInclusionAccessBean();
					psciab.setInitKey_referenceNumber(((TermConditionAccessBean)customInclusionPSenum.nextElement()).getReferenceNumber());
					// A custom row has three slots: reference number, product set name and
					// CustomProductSetDataBean. setSize is needed because setElementAt only
					// replaces existing slots and throws for an index at or past the size.
					data = new Vector(3);
					data.setSize(3);
					data.setElementAt(psciab.getReferenceNumber(), PRODUCTSET_TC_REFERENCE_NUMBER);
					data.setElementAt(psciab.getProductSetName(), PRODUCTSET_TC_PRODUCTSET_NAME);
					// A row is added only when it has a product set name. A custom term with no
					// name is dropped, so vector indices do not match the enumeration order.
					if(psciab.getProductSetName() != null) {
						CustomProductSetDataBean cpsdb = new CustomProductSetDataBean();
						cpsdb.setProductSetName(psciab.getProductSetName());
						cpsdb.populate();
						data.setElementAt(cpsdb, PRODUCTSET_TC_PRODUCTSET_SELECTIONS);
						customInclusionPSvector.addElement(data);
					}  // end if
				} // end while
			}  // end if (customInclusionPSenum)
			
			if (standardInclusionPSenum != null) {
				while (standardInclusionPSenum.hasMoreElements()) {
					ProductSetTCInclusionAccessBean psiab = new ProductSetTCInclusionAccessBean();
					psiab.setInitKey_referenceNumber(((TermConditionAccessBean)standardInclusionPSenum.nextElement()).getReferenceNumber());
					// A standard row has four slots. Slot 1 holds the policy name, because
					// PRODUCTSET_TC_PRODUCTSET_NAME and PRODUCTSET_TC_PRODUCTSET_POLICY_NAME are
					// both 1.
					data = new Vector(4);
					data.setSize(4);
					data.setElementAt(psiab.getReferenceNumber(), PRODUCTSET_TC_REFERENCE_NUMBER);
					BusinessPolicyAccessBean[] productSetPolicy = psiab.getPoliciesByType("ProductSet");
					// Only the first ProductSet policy is read. If the array is null or empty, the
					// exception ends populate through the catch below.
					data.setElementAt(productSetPolicy[0].getPolicyId(),PRODUCTSET_TC_PRODUCTSET_POLICY_ID);
					data.setElementAt(productSetPolicy[0].getPolicyName(),PRODUCTSET_TC_PRODUCTSET_NAME);
					PolicyDataBean pdb = new PolicyDataBean();
					// The policy id is parsed into a Long here, so an id that is not numeric also
					// ends populate.
					pdb.setId(new Long(productSetPolicy[0].getPolicyId()));
					pdb.setLanguageId(languageId);
					pdb.populate();
					// With no short description, slot 3 stays null, but the row is still added.
					if (pdb.getShortDescription() != null)
						data.setElementAt(pdb.getShortDescription(), PRODUCTSET_TC_PRODUCTSET_POLICY_SHORT_DESCRIPTION);
					standardInclusionPSvector.addElement(data);
				} // end while
			} // end if (standardInclusionPSenum)
			
			if (customExclusionPSenum != null) {
				while (customExclusionPSenum.hasMoreElements()) {
					ProductSetTCCustomExclusionAccessBean psceab = new ProductSetTCCustomExclusionAccessBean();
					psceab.setInitKey_referenceNumber(((TermConditionAccessBean)customExclusionPSenum.nextElement()).getReferenceNumber());
					// The three-slot layout is the same as for custom inclusions, and rows without
					// a product set name are dropped in the same way.
					data = new Vector(3);
					data.setSize(3);
					data.setElementAt(psceab.getReferenceNumber(), PRODUCTSET_TC_REFERENCE_NUMBER);
					data.setElementAt(psceab.getProductSetName(), PRODUCTSET_TC_PRODUCTSET_NAME);
					if(psceab.getProductSetName() != null) {
						CustomProductSetDataBean cpsdb = new CustomProductSetDataBean();
						cpsdb.setProductSetName(psceab.getProductSetName());
						cpsdb.populate();
						data.setElementAt(cpsdb, PRODUCTSET_TC_PRODUCTSET_SELECTIONS);
						customExclusionPSvector.addElement(data);
					} // end if
				} // end while
			} // end if (customExclusionPSenum)
			
			if (standardExclusionPSenum != null) {
				while (standardExclusionPSenum.hasMoreElements()) {
					ProductSetTCExclusionAccessBean pseab = new ProductSetTCExclusionAccessBean();
					pseab.setInitKey_referenceNumber(((TermConditionAccessBean)standardExclusionPSenum.nextElement()).getReferenceNumber());
					// The four-slot layout matches standard inclusions. Slot 1 is the policy name,
					// and only the first ProductSet policy is used.
					data = new Vector(4);
					data.setSize(4);
					data.setElementAt(pseab.getReferenceNumber(), PRODUCTSET_TC_REFERENCE_NUMBER);
					BusinessPolicyAccessBean[] productSetPolicy = pseab.getPoliciesByType("ProductSet");
					data.setElementAt(productSetPolicy[0].getPolicyId(),PRODUCTSET_TC_PRODUCTSET_POLICY_ID);
					data.setElementAt(productSetPolicy[0].getPolicyName(),PRODUCTSET_TC_PRODUCTSET_NAME);
					PolicyDataBean pdb = new PolicyDataBean();
					pdb.setId(new Long(productSetPolicy[0].getPolicyId()));
					pdb.setLanguageId(languageId);
					pdb.populate();
					if (pdb.getShortDescription() != null)
						data.setElementAt(pdb.getShortDescription(), PRODUCTSET_TC_PRODUCTSET_POLICY_SHORT_DESCRIPTION);
					standardExclusionPSvector.addElement(data);
				}  // end while
			}  // end if (standardExclusionPSenum)
		} // end try
		catch (Exception e)
		{
			// Errors are traced and rethrown, so callers see an exception rather than a partly
			// filled bean.
			ECTrace.trace(31L, this.getClass().getName(), "populate", e.toString()); 
			throw e;
		}  // end catch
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
