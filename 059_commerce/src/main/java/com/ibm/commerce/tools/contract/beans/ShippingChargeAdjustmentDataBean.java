package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Holds one shipping charge adjustment of a contract term as plain fields; populate loads nothing,
 * so every value comes only from the setters.
 */
public class ShippingChargeAdjustmentDataBean extends SmartDataBeanImpl {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Constant for adjustment type: Percentage off
	 */
	public static final int ADJUSTMENT_TYPE_PERCENTAGE_OFF = 0;

	/**
	 * Constant for adjustment type: Amount off
	 */
	public static final int ADJUSTMENT_TYPE_AMOUNT_OFF = 1;

	/**
	 * Constant for the target type: Entire Order
	 */
	public static final int TARGET_TYPE_ENTIRE_ORDER = 0;

	/**
	 * Constant for the target type: Product Category
	 */
	public static final int TARGET_TYPE_CATGROUP = 1;

	/**
	 * Constant for the target type: Product
	 */
	public static final int TARGET_TYPE_CATENTRY = 2;

	/**
	 * Constant for no action type 
	 */
	public static final int ACTION_TYPE_NOACTION = 0;

	/**
	 * Constant for create action type 
	 */
	public static final int ACTION_TYPE_NEW = 1;

	/**
	 * Constant for update action type 
	 */
	public static final int ACTION_TYPE_UPDATE = 2;

	/**
	 * Constant for delete action type 
	 */
	public static final int ACTION_TYPE_DELETE = 3;

	/**
	 * Constant for policy id for all shipmodes
	 */
	public static final String POLICY_ALL_SHIPMODES = "0";

	// type of the adjustment, e.g. percentage off, amount off
	private int _adjustmentType=-1;

	// adjustment value 
	private String _adjustmentValue;

	// name of the currency used for calculation
	private String _currency;

	// policy id
	private String _policyId;
	// policy name
	private String _policyName;

	// catalog assigned to the term condition
	private String _catalogId;

	// reference id of the adjustment target
	private String _referenceId;

	// contract owner
	private String _ownerDn;

	// name of the adjustment target
	private String _referenceName;

	// type of the adjustment target
	private int _targetType = -1;

	// id of the terms and condition
	private String _termcondId;

	// type of the action 
	private int _actionType = ACTION_TYPE_NOACTION;

	/**
	 * Intentionally empty: the bean reads nothing itself, so callers must set all fields before
	 * use.
	 */
	public void populate() throws Exception
	{
	}

	/**
	 * Returns -1 until set, which matches neither ADJUSTMENT_TYPE constant, so an unset bean fails
	 * every isAdjustmentType check.
	 */
	public int getAdjustmentType() 
	{
		return _adjustmentType;
	}

	public String getAdjustmentValue() 
	{
		return _adjustmentValue;
	}
	
	public String getCurrency()
	{
		return _currency;
	}

	/**
	 * Returns -1 until set, which matches none of the TARGET_TYPE constants.
	 */
	public int getTargetType() 
	{
		return _targetType;
	}

	public String getReferenceId()
	{
		return _referenceId;
	}

	public String getOwnerDn()
	{
		return _ownerDn;
	}

	public String getReferenceName()
	{
		return _referenceName;
	}

	public String getCatalogId()
	{
		return _catalogId;
	}

	/**
	 * @return Returns the _policyId.
	 */
	public String getPolicyId() {
		return _policyId;
	}

	/**
	 * @return Returns the _policyName.
	 */
	public String getPolicyName() {
		return _policyName;
	}
	
	public String getTermcondId()
	{
		return _termcondId;
	}
	
	/**
	 * Plain equality test; with the -1 default it is false for every defined target type.
	 */
	public boolean isTargetType( int targetTypeArg)
	{
		if ( _targetType == targetTypeArg)
			return true;
		else
			return false;
	}

	public boolean isAdjustmentType( int adjustmentTypeArg)
	{
		if ( _adjustmentType == adjustmentTypeArg)
			return true;
		else
			return false;
	}
	
	public void setAdjustmentType( int newAdjustmentType )
	{
		_adjustmentType = newAdjustmentType;
	}

	/**
	 * Trims surrounding blanks so " 10 " is stored as "10"; null stays null instead of throwing,
	 * and the value is kept as text, not parsed.
	 */
	public void setAdjustmentValue( String newAdjustmentValue )
	{
		if ( newAdjustmentValue != null )
			_adjustmentValue = newAdjustmentValue.trim();
		else
			_adjustmentValue = null;
	}
	
	/**
	 * Stored as given, without trimming, unlike the value, owner, reference and catalog setters.
	 */
	public void setCurrency( String newCurrency )
	{
		_currency = newCurrency;
	}

	/**
	 * @param newPolicyId The _policyId to set.
	 */
	public void setPolicyId( String newPolicyId ) {
		_policyId = newPolicyId;
	}
	
	
	/**
	 * @param newPolicyName The _policyName to set.
	 */
	public void setPolicyName( String newPolicyName ) {
		_policyName = newPolicyName;
	}
	
	public void setTargetType( int newTargetType )
	{
		_targetType = newTargetType;
	}

	/**
	 * Trims the owner DN; null is kept as null.
	 */
	public void setOwnerDn( String newOwnerDn )
	{
		if ( newOwnerDn != null )
			_ownerDn = newOwnerDn.trim();
		else
			_ownerDn = null;
	}
	
	/**
	 * Trims the reference id; null is kept as null.
	 */
	public void setReferenceId( String newReferenceId )
	{
		if ( newReferenceId != null )
			_referenceId = newReferenceId.trim();
		else
			_referenceId = null;
	}
	
	public void setReferenceName( String newReferenceName )
	{
		if ( newReferenceName != null )
			_referenceName = newReferenceName.trim();
		else
			_referenceName = null;
	}
	
	/**
	 * Trims the catalog id; null is kept as null.
	 */
	public void setCatalogId( String newCatalogId )
	{
		if ( newCatalogId != null )
			_catalogId = newCatalogId.trim();
		else
			_catalogId = null;
	}
	
	/**
	 * Stored as given, without trimming.
	 */
	public void setTermcondId( String newTermcondId )
	{
		_termcondId = newTermcondId;
	}

	/**
	 * No range check; any int is accepted, though only the ACTION_TYPE constants 0 to 3 have
	 * meaning, with no-action as the default.
	 */
	public void setActionType( int newActionType)
	{
		_actionType = newActionType;
	}

	public int getActionType()
	{
		return _actionType;
	}

	/**
	 * Lists every field except the action type, one per line using the platform line separator;
	 * null fields print as "null".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cr = System.getProperty("line.separator");
		sb.append( "ShippingChargeAdjustmentDataBean:");
		sb.append( cr );
		sb.append( "\t\tadjustmentType=" );
		sb.append( getAdjustmentType());
		sb.append( cr );
		sb.append( "\t\tadjustmentValue=");
		sb.append( getAdjustmentValue());
		sb.append( cr );
		sb.append( "\t\tcurrency=");
		sb.append( getCurrency());
		sb.append( cr );
		sb.append( "\t\ttargetType=");
		sb.append( getTargetType());
		sb.append( cr );
		sb.append( "\t\treferenceId=");
		sb.append( getReferenceId());
		sb.append( cr );
		sb.append( "\t\treferenceName=");
		sb.append( getReferenceName());
		sb.append( cr );
		sb.append( "\t\townerDn=");
		sb.append( getOwnerDn());
		sb.append( cr );
		sb.append( "\t\tcatalogId=");
		sb.append( getCatalogId());
		sb.append( cr );
		sb.append( "\t\ttermcondId=");
		sb.append( getTermcondId());
		sb.append( cr );
		sb.append( "\t\tpolicyId=");
		sb.append( getPolicyId());
		sb.append( cr );
		sb.append( "\t\tpolicyName=" );
		sb.append( getPolicyName() );
		sb.append( cr );
		
		return sb.toString();
	}
}
