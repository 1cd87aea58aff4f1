package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * This command implements the BidRuleBaseCmd interface.
 */
public class BidRuleBaseCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl implements BidRuleBaseCmd, AuctionConstants
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private java.lang.Long _ruleIdentifier = null;
  private java.lang.Long _ownerIdentifier = null;
  private java.lang.String _ruleType = null;
  private java.lang.String _ruleName = null;
  private java.lang.String _ruleDescription = null;
  private java.lang.Long _classIdentifier = null;
  private java.lang.Double _minQuantity = null;
  /**
   * With no initializer this is still null until setMinValue is called, like the fields set to
   * null explicitly.
   */
  private java.math.BigDecimal _minValue;
  private java.lang.String _ruleText = null;
  private java.lang.String _field3 = null;
  private java.math.BigDecimal _field2;
  private java.lang.Long _field1 = null;
  private boolean _errorFlag = false;
  /**
   * Starts as an empty table, so getErrorContent returns null only after setErrorContent is given
   * null.
   */
  private java.util.Hashtable _errorContent = new Hashtable();
  /**
   * Stays null until setToolXMLObject is called, and getToolXMLObject returns it as is.
   */
  private Hashtable _XMLObject = null;

/**
 * This method returns the class identifier of the rule.
 *
 */
protected java.lang.Long getClassId()
{
	return this._classIdentifier;
}
/**
 * This method returns the error message context.
 *
 */
public java.util.Hashtable getErrorContent()
{
	return _errorContent;
}
/**
 * This method returns the error flag.
 *
 */
public boolean getErrorFlag()
{
	return this._errorFlag;
}
/**
 * This method returns the field1.
 *
 */
protected java.lang.Long getField1()
{
	return this._field1;
}
/**
 * This method returns the field2.
 *
 */
protected java.math.BigDecimal getField2()
{
	return this._field2;
}
/**
 * This method returns the field3.
 *
 */
protected java.lang.String getField3()
{
	return this._field3;
}
/**
 * This method returns the minimum quantity for the auction.
 *
 */
protected java.lang.Double getMinQty()
{
	return this._minQuantity;
} 
/**
 * This method returns the minimum value for the auction.
 *
 */
protected java.math.BigDecimal getMinValue()
{
	return this._minValue;
}
/**
 * This method returns the owner identifier of the rule.
 *
 */
protected java.lang.Long getOwnerId()
{
	return this._ownerIdentifier;
}
/**
 * This method returns the description of the rule.
 *
 */
protected java.lang.String getRuleDesc()
{
	return this._ruleDescription;
}
/**
 * This method returns the rule identifier.
 *
 */
protected java.lang.Long getRuleId()
{
	return this._ruleIdentifier;
}
/**
 * This method returns the rule name.
 *
 */
protected java.lang.String getRuleName()
{
	return this._ruleName;
}
/**
 * This method returns the text of the rule.
 *
 */
protected java.lang.String getRuleText()
{
	return this._ruleText;
}
/**
 * This method returns the type of the rule.
 *
 */
protected java.lang.String getRuleType()
{
	return this._ruleType;
}

/**
 * This method returns the XML object.
 *
 */
public Hashtable getToolXMLObject()
{
	return this._XMLObject;
}

/**
 * Checks whether the command is ready to be executed.
 * @return Status True in most cases.
 */
public boolean isReadyToCallExecute()
{
	ECTrace.entry(512L,
		this.getClass().getName(),
		"isReadyToCallExecute");

	// When the superclass is not ready this returns false without the matching exit trace.
	if (!super.isReadyToCallExecute())
	{
		return false;
	}

	ECTrace.exit(512L,
		this.getClass().getName(),
		"isReadyToCallExecute");

	return true;
}
/**
 * Executes the command by delegating to the superclass.
 */
public void performExecute() throws ECException
{
	// Adds nothing to the superclass; subclasses that override it can call it for the base steps.
	super.performExecute();
}


/**
 * This method sets the class identifier of the rule.
 *
 * @param newClassId java.lang.Long
 */
protected void setClassId(java.lang.Long newClassId)
{
	this._classIdentifier = newClassId;
}

/**
 * This method sets the error content mesaage.
 *
 * @param errorContent java.util.Hashtable
 */
public void setErrorContent(java.util.Hashtable errorContent)
{
	this._errorContent = errorContent;
} 
/**
 * This method sets the error flag.
 *
 * @param errorFlag boolean
 */
public void setErrorFlag(boolean errorFlag)
{
	this._errorFlag = errorFlag;
}
/**
 * This method sets the field1 value.
 *
 * @param newField1 java.lang.Long
 */
protected void setField1(java.lang.Long newField1) 
{
	this._field1 = newField1;
}
/**
 * This method sets the field2 value.
 *
 * @param newField2 java.math.BigDecimal
 */
protected void setField2(java.math.BigDecimal newField2) 
{
	this._field2 = newField2;
}
/**
 * This method sets the field3 value.
 *
 * @param newField3 java.lang.String
 */
protected void setField3(java.lang.String newField3) 
{
	this._field3 = newField3;
}
/**
 * This method sets the minimum quantity for the auction.
 *
 * @param minQty java.lang.Double
 */
protected void setMinQty(java.lang.Double minQty) 
{
	this._minQuantity = minQty;
}
/**
 * This method sets the minimum value for the auction.
 *
 * @param minValue java.math.BigDecimal
 */
protected void setMinValue(java.math.BigDecimal minValue) 
{
	this._minValue = minValue;
}
/**
 * This method sets the owner identifier of the rule.
 *
 * @param newOwnerId java.lang.Long
 */
protected void setOwnerId(java.lang.Long newOwnerId) 
{
	this._ownerIdentifier = newOwnerId;
}

/**
 * This method sets the property of the request.
 *
 * @param requestProperties com.ibm.commerce.datatype.TypedProperty
 * @exception com.ibm.commerce.exception.ECApplicationException
 */
public void setRequestProperties(TypedProperty requestProperties) throws com.ibm.commerce.exception.ECApplicationException
{
  // The superclass reads the request first, and the owner lookup below runs after it.
  super.setRequestProperties(requestProperties);

  ECTrace.entry(512L,
    this.getClass().getName(),
    "setRequestProperties");

  StoreEntityAccessBean storeEntityAB = null;
  String ownerId = null;
	
  try
  {
    // The store id comes from the command context; a null id fails at toString with a
    // NullPointerException, which none of the catches below handle.
    Integer storeId = getCommandContext().getStoreId();
    storeEntityAB = new StoreEntityAccessBean();
    storeEntityAB.setInitKey_storeEntityId(storeId.toString());
    // Loads the store entity row; a store id with no row raises FinderException here.
    storeEntityAB.refreshCopyHelper();
    ownerId = storeEntityAB.getMemberId();	

  }
  catch (javax.ejb.FinderException fExp)
  {
    // Every lookup failure maps to the same message key, with the cause's message as the only
    // parameter, so callers can't tell the four causes apart by key.
    throw new ECApplicationException (ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this.getClass().getName(), 
    	"performExecute", ECMessageHelper.generateMsgParms(fExp.getMessage()));
  }
  catch (java.rmi.RemoteException re)
  {
    throw new ECApplicationException (ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this.getClass().getName(), 
    	"performExecute", ECMessageHelper.generateMsgParms(re.getMessage())); 
  } 
  catch (javax.naming.NamingException nExp)
  {
    throw new ECApplicationException (ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this.getClass().getName(), 
    	"performExecute", ECMessageHelper.generateMsgParms(nExp.getMessage()));
  } 
  catch (CreateException cExp)
  {
    throw new ECApplicationException (ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this.getClass().getName(), 
    	"performExecute", ECMessageHelper.generateMsgParms(cExp.getMessage()));
  }

  // When the store has no member id the owner id keeps its earlier value, which is null unless a
  // setter ran.
  if (ownerId != null)
  {
    // The member id is parsed as a Long; a non-numeric value throws NumberFormatException, which
    // is not caught here.
    setOwnerId(new java.lang.Long(ownerId));
  }

  ECTrace.exit(512L,
    this.getClass().getName(),
    "setRequestProperties");
}
/**
 * This method sets the description of the rule.
 *
 * @param newRuleDesc java.lang.String
 */
protected void setRuleDesc(java.lang.String newRuleDesc) 
{
	this._ruleDescription = newRuleDesc;
}
/**
 * This method sets the rule identifier.
 *
 * @param newRuleId java.lang.Long
 */
protected void setRuleId(java.lang.Long newRuleId)
{
	this._ruleIdentifier = newRuleId;
}
/**
 * This method sets the rule name.
 *
 * @param newRuleName java.lang.String
 */
protected void setRuleName(java.lang.String newRuleName)
{
	this._ruleName = newRuleName;
}
/**
 * This method sets the text value of a rule.
 *
 * @param sText java.lang.String
 */
protected void setRuleText(String sText)
{
	this._ruleText = sText;
}
/**
 * This method sets the type of the rule.
 *
 * @param newRuleType java.lang.String
 */
protected void setRuleType(java.lang.String newRuleType)
{
	this._ruleType = newRuleType;
}

/**
 * This method sets the tool XML object.
 *
 * @param newXMLObject Hashtable
 */
public void setToolXMLObject(Hashtable newXMLObject)
{
	this._XMLObject = newXMLObject;
}
}
