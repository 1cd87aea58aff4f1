/*
 * Validates and saves a discount sent by a wizard's final step. checkParameters must run before
 * performExecute: it unpacks the XML hashtable from the EC_XMLObject request property into the
 * instance fields, fails with a missing-parameter error for any absent required key, and builds
 * the parallel range-start and discount-value vectors. performExecute then rejects a code already
 * used by a discount calculation code in the store, parses the date range, fills and runs
 * CreateDiscountCmd from those fields, and writes the administrator description onto the saved
 * calculation code. Success sets redirect response properties; any failure is thrown as an
 * application error that carries the XML file name and a localized status message.
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implements the functionality for saving a discount.  It is the
 * last step of the discount wizard.
 */

public class DiscountSaveCmdImpl extends ToolsControllerCommandImpl implements ECToolsConstants, ECConstants, DiscountSaveCmd, ECPromotionsConstants
{

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  //Class instance variables
  private Integer _storeId;

  /**
   * Serves as the discount's code: it is the key for the duplicate check and for re-finding the
   * saved calculation code, and is passed to CreateDiscountCmd.setCode.
   */
  private String _discName;
  private String _discDesc;
  /**
   * The only value in checkParameters read without a null check; performExecute writes it to the
   * saved calculation code's description after creation, while _discDesc goes to the create
   * command.
   */
  private String _discAdminDesc;
  /**
   * When false, the six date fields and two time fields are never read and stay null, and
   * performExecute neither parses nor passes timestamps.
   */
  private boolean _hasDateTimeRange;
  private String _discStartYear;
  private String _discStartMonth;
  private String _discStartDay;
  private String _discEndYear;
  private String _discEndMonth;
  private String _discEndDay;
  /**
   * Holds the submitted time value with REST_OF_TIMESTRING appended, e.g. "9" becomes "9:00:00.0",
   * the form handed to TimestampHelper.parseDateTime.
   */
  private String _discStartTime;
  private String _discEndTime;
  private String _discCurr;
  private boolean _allShoppers;
  /**
   * Filled only when _allShoppers is false; checkParameters then requires at least one element
   * with a non-null first entry.
   */
  private Vector _assignedShopperGroups;
  /**
   * Compared only with ORDER_LEVEL, so PRODUCT_LEVEL or any other number takes the product branch
   * of checkParameters.
   */
  private int _discType;
  /**
   * Compared only with BY_PERCENTAGE to choose the percentage key; BY_FIXED_AMOUNT,
   * BY_AMOUNT_PER_UNIT or any other value selects the net or per-item amount key.
   */
  private int _discSubType;
  private boolean _multiRange;
  private boolean _hasMin;
  /**
   * Only the product-level branches read prodGrpAllowed, so order-level discounts keep false;
   * performExecute maps false to grouping by catalog entry.
   */
  private boolean _prodGrpAllowed = false;
  /**
   * Read from the request only for multi-range discounts; single-range ones get CURRENCY_RANGE at
   * order level and QTY_RANGE at product level.
   */
  private int _rangeType;

  /**
   * Put back into the response or error properties as XMLFile, so the next wizard view receives
   * the file name it was submitted with.
   */
  protected String _xmlFile;


  /**
   * Set only when _hasDateTimeRange is true; otherwise left null and not passed to the create
   * command.
   */
  private Timestamp startTimestamp;
  private Timestamp endTimestamp;
  /**
   * Built in step with _discountValueVector: in single-range discounts, position i of one pairs
   * with position i of the other.
   */
  private Vector _rangeFromVector;

  private Vector _discountValueVector;

  public DiscountSaveCmdImpl()
  {
    super();
  }

  public void checkParameters() throws ECException
  {

			ECTrace.entry(262144L,
                          getClass().getName(), "checkParameters");

			try
      {
				     // The wizard posts its data as a Vector whose first element is a Hashtable;
				     // that Hashtable's "XML" entry holds every field read below.
				     Vector xmlObject = (Vector)requestProperties.get("EC_XMLObject");
                     // A missing property or a null first element is reported as a missing
                     // EC_XMLObject parameter.
                     if (xmlObject == null || xmlObject.elementAt(0)==null)
                     throw new ParameterNotFoundException("EC_XMLObject");
                     Hashtable xmlHashtable = (Hashtable)(((Hashtable)xmlObject.elementAt(0)).get("XML"));
                     // XMLFile is read without a null check, unlike the required keys that follow.
                     _xmlFile = (String)xmlHashtable.get("XMLFile");
                     _discName = (String) xmlHashtable.get("discName");
                     if (_discName == null)
                       throw new ParameterNotFoundException("discName");
                     _discDesc = (String) xmlHashtable.get("discDesc");
                     if (_discDesc == null)
                       throw new ParameterNotFoundException("discDesc");
                     _discAdminDesc = (String) xmlHashtable.get("discAdminDesc");
                     String _hasDateTimeRangeStr = (String) xmlHashtable.get("hasDateTimeRange");
                     if (_hasDateTimeRangeStr == null)
                       throw new ParameterNotFoundException("hasDateTimeRange");
					 // toBoolean accepts only the exact string "true", so "false", "TRUE" or "yes"
					 // all leave the date range off.
					 _hasDateTimeRange = toBoolean(_hasDateTimeRangeStr);
                     if (_hasDateTimeRange)
                    {
                      _discStartYear = (String) xmlHashtable.get("discStartYear");
                      if (_discStartYear == null)
                        throw new ParameterNotFoundException("discStartYear");
                      _discStartMonth = (String) xmlHashtable.get("discStartMonth");
                      if (_discStartMonth == null)
                        throw new ParameterNotFoundException("discStartMonth");
                      _discStartDay = (String) xmlHashtable.get("discStartDay");
                      if (_discStartDay == null)
                         throw new ParameterNotFoundException("discStartDay");
                      _discEndYear = (String) xmlHashtable.get("discEndYear");
                      if (_discEndYear == null)
                        throw new ParameterNotFoundException("discEndYear");
                      _discEndMonth = (String) xmlHashtable.get("discEndMonth");
                      if (_discEndMonth == null)
                        throw new ParameterNotFoundException("discEndMonth");
                      _discEndDay = (String) xmlHashtable.get("discEndDay");
                      if (_discEndDay == null)
                        throw new ParameterNotFoundException("discEndDay");
					  _discStartTime = (String) xmlHashtable.get("discStartTimeSelectedIndex");
					  if (_discStartTime == null)
					    throw new ParameterNotFoundException("discStartTimeSelectedIndex");
					  _discStartTime = _discStartTime.concat(REST_OF_TIMESTRING);
					   _discEndTime = (String) xmlHashtable.get("discEndTimeSelectedIndex");
					  if (_discEndTime == null)
					    throw new ParameterNotFoundException("discEndTimeSelectedIndex");
					  _discEndTime = _discEndTime.concat(REST_OF_TIMESTRING);
                    }
                    _discCurr = (String) xmlHashtable.get("discCurr");
                    if (_discCurr == null)
                      throw new ParameterNotFoundException("discCurr");
                    String _allShoppersStr = (String) xmlHashtable.get("allShoppers");
                    if (_allShoppersStr == null)
                     throw new ParameterNotFoundException("allShoppers");
					_allShoppers = toBoolean(_allShoppersStr);
                    if (!_allShoppers)
                    {
                      // toVector wraps a single submitted group in a one-element vector, so one or
                      // many selections both pass; an absent key yields an empty vector and fails
                      // the isEmpty test.
                      _assignedShopperGroups = toVector(xmlHashtable.get("assignedShopperGroups"));
                      if ((_assignedShopperGroups == null)||_assignedShopperGroups.isEmpty()||(_assignedShopperGroups.elementAt(0)==null))
                        throw new ParameterNotFoundException("assignedShopperGroups");
                    }
					String _discTypeStr = (String) xmlHashtable.get("discType");
                    if (_discTypeStr == null)
                      throw new ParameterNotFoundException("discType");
					// toInt maps an unparsable value to 0, so "abc" is handled as ORDER_LEVEL, the
					// same as "0".
					_discType = toInt(_discTypeStr);
					String _discSubTypeStr = (String) xmlHashtable.get("discSubType");
                    if (_discSubTypeStr == null)
                      throw new ParameterNotFoundException("discSubType");
					// Likewise an unparsable subtype becomes 0, which equals BY_PERCENTAGE.
					_discSubType = toInt(_discSubTypeStr);
					String _multiRangeStr = (String) xmlHashtable.get("multiRange");
          if (_multiRangeStr == null)
            throw new ParameterNotFoundException("multiRange");
					_multiRange = toBoolean(_multiRangeStr);
					// Four shapes follow: order or product level, each either multi-range, with
					// vectors and range type taken as submitted, or single range, with vectors
					// built here from an optional minimum and one value.
					if (_discType == ORDER_LEVEL)
					 {
                     if (_multiRange)
					  {
             // Both vectors are taken as submitted; only their presence and a non-null first entry
             // are checked here.
             _rangeFromVector = toVector(xmlHashtable.get("rangeFromArray"));
             if ((_rangeFromVector == null)||_rangeFromVector.isEmpty()||(_rangeFromVector.elementAt(0)==null))
               throw new ParameterNotFoundException("rangeFromArray");
             _discountValueVector = toVector(xmlHashtable.get("discountValueArray"));
             if ((_discountValueVector == null)||_discountValueVector.isEmpty()||(_discountValueVector.elementAt(0)==null))
               throw new ParameterNotFoundException("discountValueArray");
						String _rangeTypeStr = (String) xmlHashtable.get("rangeType");
              if (_rangeTypeStr == null)
                throw new ParameterNotFoundException("rangeType");
						_rangeType = toInt(_rangeTypeStr);
					  }
					else
					  {
						// Single-range order discounts never read rangeType; it is fixed here.
						_rangeType = CURRENCY_RANGE;
						_rangeFromVector = new Vector();
						_discountValueVector = new Vector();
						String _hasMinStr = (String) xmlHashtable.get("hasMin");
                        if (_hasMinStr == null)
                          throw new ParameterNotFoundException("hasMin");
						_hasMin = toBoolean(_hasMinStr);
						if (_hasMin)
						{
							// With a minimum, a first range from 0 carries a zero value and a
							// second starts at orderMin with the real value; e.g. orderMin "100"
							// and 10 percent give ranges ["0","100"] and values ["0","10"].
							_rangeFromVector.addElement(ZERO_STRING);
							_discountValueVector.addElement(ZERO_STRING);
                            if (xmlHashtable.get("orderMin")==null)
                              throw new ParameterNotFoundException("orderMin");
							_rangeFromVector.addElement(xmlHashtable.get("orderMin"));
							// Percentage discounts read orderPercentage; every other subtype reads
							// orderNet.
							if (_discSubType == BY_PERCENTAGE)
                            {
                              if (xmlHashtable.get("orderPercentage")==null)
                                throw new ParameterNotFoundException("orderPercentage");
							  _discountValueVector.addElement(xmlHashtable.get("orderPercentage"));
                            }
							else
							{
                              if (xmlHashtable.get("orderNet")==null)
                                throw new ParameterNotFoundException("orderNet");
							  _discountValueVector.addElement(xmlHashtable.get("orderNet"));
							}

						}
						else
						{
							// Without a minimum there is a single range starting at 0, paired with
							// orderPercentage or orderNet.
							_rangeFromVector.addElement(ZERO_STRING);
							if (_discSubType == BY_PERCENTAGE)
						 	{
							  if (xmlHashtable.get("orderPercentage")==null)
                                throw new ParameterNotFoundException("orderPercentage");
                              _discountValueVector.addElement(xmlHashtable.get("orderPercentage"));
                            }
							else
							{
                              if (xmlHashtable.get("orderNet")==null)
                                throw new ParameterNotFoundException("orderNet");
							  _discountValueVector.addElement(xmlHashtable.get("orderNet"));
							}
						}
					  }
					}
					else
					{
          if (_multiRange)
						{
            // toVector never throws and never returns null, so this catch cannot fire; an
            // empty or null rangeFromArray is rejected below as it is in the order branch.
            try
            {
              _rangeFromVector = toVector(xmlHashtable.get("rangeFromArray"));
            }
            catch (Exception cce)
            {
              throw new ParameterNotFoundException("rangeFromArray");
            }
            if ((_rangeFromVector == null)||_rangeFromVector.isEmpty()||(_rangeFromVector.elementAt(0)==null))
              throw new ParameterNotFoundException("rangeFromArray");
            _discountValueVector = toVector(xmlHashtable.get("discountValueArray"));
            if ((_discountValueVector == null)||_discountValueVector.isEmpty()||(_discountValueVector.elementAt(0)==null))
              throw new ParameterNotFoundException("discountValueArray");
						String _rangeTypeStr = (String) xmlHashtable.get("rangeType");
            if (_rangeTypeStr == null)
              throw new ParameterNotFoundException("rangeType");
						_rangeType = toInt(_rangeTypeStr);
            // Multi-range product discounts require prodGrpAllowed alongside the two arrays and
            // rangeType.
            String _prodGrpAllowedStr = (String) xmlHashtable.get("prodGrpAllowed");
            if (_prodGrpAllowedStr == null)
              throw new ParameterNotFoundException("prodGrpAllowed");
            _prodGrpAllowed = toBoolean(_prodGrpAllowedStr);
						}
					else
						{
						// Single-range product discounts never read rangeType; QTY_RANGE is fixed
						// here, as CURRENCY_RANGE is for orders.
						_rangeType = QTY_RANGE;
						_rangeFromVector = new Vector();
						_discountValueVector =  new Vector();
						String _hasMinStr = (String) xmlHashtable.get("hasMin");
                        if (_hasMinStr == null)
                             throw new ParameterNotFoundException("hasMin");
						_hasMin = toBoolean(_hasMinStr);
						if (_hasMin == true)
						{
							// prodGrpAllowed is required only when a minimum is given; without one
							// it is never read and keeps its initial false, which leads to
							// catalog-entry grouping.
							String _prodGrpAllowedStr = (String) xmlHashtable.get("prodGrpAllowed");
                            if (_prodGrpAllowedStr == null)
                              throw new ParameterNotFoundException("prodGrpAllowed");
							_prodGrpAllowed = toBoolean(_prodGrpAllowedStr);

							// Same layout as the order minimum, with productMin as the second
							// range start and productPercentage or productAmtPerItem as its value,
							// e.g. ranges ["0","5"] and values ["0","2.50"].
							_rangeFromVector.addElement(ZERO_STRING);
							_discountValueVector.addElement(ZERO_STRING);
							if (xmlHashtable.get("productMin")== null )
                                throw new ParameterNotFoundException("productMin");
							_rangeFromVector.addElement(xmlHashtable.get("productMin"));
							if (_discSubType == BY_PERCENTAGE)
							{
								if (xmlHashtable.get("productPercentage")== null )
                                  throw new ParameterNotFoundException("productPercentage");
								_discountValueVector.addElement(xmlHashtable.get("productPercentage"));
							}
							else
							{
								if (xmlHashtable.get("productAmtPerItem")==null)
                                  throw new ParameterNotFoundException("productAmtPerItem");
								_discountValueVector.addElement(xmlHashtable.get("productAmtPerItem"));
							}

						}
						else
						{

							// One range from 0 holding productPercentage or productAmtPerItem.
							_rangeFromVector.addElement(ZERO_STRING);
							if (_discSubType == BY_PERCENTAGE)
							{
					  			if (xmlHashtable.get("productPercentage")==null)
                                   throw new ParameterNotFoundException("productPercentage");
								_discountValueVector.addElement(xmlHashtable.get("productPercentage"));
							}
							else
							{
					  			if (xmlHashtable.get("productAmtPerItem")==null)
                                  throw new ParameterNotFoundException("productAmtPerItem");
								_discountValueVector.addElement(xmlHashtable.get("productAmtPerItem"));
							}
						}
					}
				}
		}
        catch(ParameterNotFoundException notfound)
        {
				  // Every missing required key ends here and is rethrown as a missing-parameter
				  // application error naming the key, e.g. an absent discCurr reports "discCurr";
				  // runtime exceptions such as a failed cast are not caught and pass through
				  // unchanged.
				  throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
				                            this.getClass().getName(),
				                            "checkParameters",
				                            ECMessageHelper.generateMsgParms(notfound.getParamName()));
		}


		ECTrace.exit(262144L,
                         getClass().getName(),
                         "checkParameters");
	}

    void newMethod()
    {
    }

    /**
     * Reads only the fields set by checkParameters. Failures are recorded in msg, errorStatus and
     * errorMessage rather than thrown at once, so every failure path ends in the same error
     * response built at the end.
     */
    public void performExecute() throws ECException
    {
		//Begin trace
		ECTrace.entry(262144L,
                          getClass().getName(),
                          "performExecute");
                super.performExecute();
                // msg doubles as the error flag: it stays null only if no step failed, and it
                // alone decides between the create step, the error response and the success
                // response.
                ECMessage msg = null;
		Locale locale = getCommandContext().getLocale();
		_storeId = getCommandContext().getStoreId();

		//The strings for status messages come from the discount resource bundle
		Hashtable discountStrings = (Hashtable) ResourceDirectory.lookup(DISCOUNT_RESOURCES, locale);


		//If there is an error display the reason
		String errorStatus = null;
		String errorMessage = null;


        //Check to see whether this code has been used for another promotion (order or product)
        try
        {
          //Check for a byCode Promotion (ie Order or Product Promotion)
          CalculationCodeAccessBean calcode = new CalculationCodeAccessBean();
          // A successful find means the code is already used by a discount calculation code in
          // this store, so the duplicate error is recorded and no create is attempted; the
          // FinderException thrown when none exists is the normal path.
          calcode.findByCalculationUsageCodeAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, _discName, _storeId);

           msg = ECPromotionsMessage.DISCOUNT_DUPLICATE_CODE_ERROR;
           errorStatus = ERROR_DISCOUNT_DUPLICATE_CODE;
           errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_DUPLICATE_CODE);
        }
        catch (FinderException fe)
        {
          //If we don't find a duplicate then everything is fine.
        }
        catch (RemoteException re)
        {
          // Remote, naming and any other lookup failures are all traced and reported as the
          // general not-saved error rather than as a duplicate.
          ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          re.toString());
          msg = ECPromotionsMessage.DISCOUNT_GENERAL_SAVE_ERROR;
          errorStatus = ERROR_DISCOUNT_NOT_SAVED;
          errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_NOT_SAVED);

        }
        catch (NamingException namingex)
        {
          ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          namingex.toString());
          msg = ECPromotionsMessage.DISCOUNT_GENERAL_SAVE_ERROR;
          errorStatus = ERROR_DISCOUNT_NOT_SAVED;
          errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_NOT_SAVED);
        }
        catch (Exception ex)
        {
          ECTrace.trace(262144L,
                        getClass().getName(),
                        "performExecute",
                        ex.toString());
          msg = ECPromotionsMessage.DISCOUNT_GENERAL_SAVE_ERROR;
          errorStatus = ERROR_DISCOUNT_NOT_SAVED;
          errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_NOT_SAVED);

        }

        //Unless there are errors, call create discount command
       if (msg == null)
        try
        {
          // Timestamps are parsed inside the outer try, so an unparsable date falls to the final
          // catch and is reported as not saved.
          if (_hasDateTimeRange)
          {
              startTimestamp = TimestampHelper.parseDateTime(_discStartYear, _discStartMonth, _discStartDay, _discStartTime);
              endTimestamp = TimestampHelper.parseDateTime(_discEndYear, _discEndMonth, _discEndDay, _discEndTime);
          }

           try
          {

              // An ECException from creating, configuring or executing the command is caught just
              // below and recorded as not saved.
              CreateDiscountCmd cmd = (CreateDiscountCmd) CommandFactory.createCommand(CreateDiscountCmd.Name, _storeId);
              cmd.setCommandContext(getCommandContext());
              cmd.setCode(_discName);
              cmd.setDescription(_discDesc);
              cmd.setCurrency(_discCurr);
              cmd.setHasDateTimeRange(_hasDateTimeRange);
              if (_hasDateTimeRange)
              {
                cmd.setStartTimestamp(startTimestamp);
                cmd.setEndTimestamp(endTimestamp);
              }
              cmd.setAllShoppers(_allShoppers);
              if (!_allShoppers)
                  cmd.setAssignedShopperGroups(_assignedShopperGroups);

             // Allowed product groups mean DO_NOT_GROUP; otherwise the discount is grouped by
             // catalog entry, which is also the result for every order-level discount because
             // _prodGrpAllowed is never set on that path.
             if (_prodGrpAllowed == true)
               cmd.setGroupBy(DO_NOT_GROUP);
             else
               cmd.setGroupBy(CalculationCodeConstants.GROUP_BY_CATALOG_ENTRY);
             cmd.setDiscType(new Integer(_discType));
             cmd.setDiscSubType(new Integer(_discSubType));
             cmd.setRangeType(new Integer(_rangeType));
             cmd.setRangeFromVector(_rangeFromVector);
             cmd.setDiscountValueVector(_discountValueVector);
             cmd.execute();
             // the administrator's description is the code's own (CALCODE.DESCRIPTION), which the list and details show
             CalculationCodeAccessBean saved = new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, _discName, _storeId);
             // Reached only after execute succeeded, re-finding the code just created;
             // _discAdminDesc may be null since checkParameters does not require it, and
             // commitCopyHelper writes the changed description back. A find or commit failure is
             // not an ECException, so the outer catch records it as not saved.
             saved.setDescription(_discAdminDesc);
             saved.commitCopyHelper();

          }
           catch (ECException ece)
          {
            ECTrace.trace(262144L,
                          getClass().getName(),
                          "performExecute",
                          ece.toString());
            msg = ECPromotionsMessage.DISCOUNT_GENERAL_SAVE_ERROR;
            errorStatus = ERROR_DISCOUNT_NOT_SAVED;
            errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_NOT_SAVED);


          }
        }
        catch (Exception ex)
        {
          ECTrace.trace(262144L,
                        getClass().getName(),
                         "performExecute",
                         ex.toString());
          msg = ECPromotionsMessage.DISCOUNT_GENERAL_SAVE_ERROR;
          errorStatus = ERROR_DISCOUNT_NOT_SAVED;
          errorMessage = (String) discountStrings.get(ERROR_DISCOUNT_NOT_SAVED);

        }
        // Both outcomes carry XMLFile; the error case adds the status key and localized message,
        // the success case a redirect to WizardNavigation and the saved message.
        TypedProperty props = new TypedProperty();
		props.put("XMLFile", _xmlFile);
        if (msg != null)
        {
	  props.put("SubmitErrorStatus", errorStatus);
	  props.put("SubmitErrorMessage", errorMessage);
          // Throwing rather than setting response properties passes the props and the
          // WizardNavigation view inside the exception, so the caller sees a failure even though
          // every exception above was caught.
          throw new ECApplicationException(msg, this.getClass().getName(), "performExecute", null, "WizardNavigation", props);
        }
        else
        {
          props.put("viewTaskName", "RedirectView");
          props.put("redirecturl", "WizardNavigation");
          props.put("SubmitFinishMessage", (String) discountStrings.get(MSG_DISCOUNT_SAVED) );
          setResponseProperties(props);
          ECTrace.exit(262144L,
                            getClass().getName(),
		            "performExecute");
          return;
        }


	}


	/**
	 * Exact, case-sensitive match on "true"; null and any other text give false.
	 */
	private boolean toBoolean(String str)
	{
		if (str == null)
			return false;

		return str.equals("true");
	}

	/**
	 * Returns 0 for null or non-numeric text instead of failing, e.g. "2" gives 2 but "2.0" gives
	 * 0; 0 is also ORDER_LEVEL, BY_PERCENTAGE and CURRENCY_RANGE.
	 */
	private int toInt(String str)
	{
		try
		{
			return Integer.parseInt(str);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}


	/**
	 * Normalizes a request value that may be one object or several: a Vector is returned as is, a
	 * single object is wrapped, and null gives an empty Vector, so callers test isEmpty rather
	 * than null.
	 */
	private static Vector toVector(Object o)
	{
		if (o instanceof Vector)
			return (Vector)o;

		Vector v = new Vector();
		if (o != null)
			v.addElement(o);

		return v;
	}
}
