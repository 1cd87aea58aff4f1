package com.ibm.commerce.returns.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 * <p>
 *
 * Policy usage:
 * <p>
 * <ul>
 * <li> <code>days</code> - the number of days after ship date (i. e. 30, 60, etc.)
 * <li> <code>flat</code> - a list of flat amounts, each prefixed with its three letter currency code.  For instance, USD1000 and EUR555.
 * <li> <code>default</code> - the flat amounts to be used when no days match.  It has the same format as <code>flat</code>.
 * </ul>
 * <p>
 * However, the first two can have multiple values by adding the index of the argument to the end of the name.  For instance,
 * <p>
 * days0  - 30<br>
 * flat0  - USD1000<br>
 * days1  - 60<br>
 * flat1  - USD2000<br>
 * days2  - 90<br>
 * flat2  - USD1500<br>
 * default - USD100<br>
 * <p>
 */
public class CalculateReturnItemAdjustmentFlatPolicyCmdImpl extends com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmdImpl implements com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmd {

    private static final String iClassName = CalculateReturnItemAdjustmentFlatPolicyCmdImpl.class.getName();
    
    private int PERCENT_SCALE = 5;

    private int[]                   iDays                   = null;
    private MonetaryAmount[][]          iMonetaryAmounts            = null;
    private MonetaryAmount[]            iDefault                    = null;


    /**
     * Calculates the flat adjustment credit amount based on the ship date
     * of the RMA.  It attempts to match the number of days since the shipping
     * date with the days configured for the policy.  If the shipping date
     * cannot be found, then the default amount is used.
     * <p>
     *
     * @return the adjustment credit amount
     *
     * @exception ECException if an error occurs
     */
    protected BigDecimal calcAdjustment()
        throws  ECException {
        
        final String methodName = "calcAdjustment";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        BigDecimal result = null;
        try {

            RMAItemAccessBean rmaItemAB = getRMAItemAB();
            // The policy data is parsed again from requestProperties on every calculation,
            // replacing the days and amounts from any earlier run.
            getPolicyData();
            String currency = getRMAItemAB().getCurrency();
            
            // Without an order item, no ship date is looked up and the default amounts are used.
            if (rmaItemAB.getOrderItemsIdInEJBType() != null) {

                Timestamp shippedDate = calcTimestampShipped();
                
                // If no ship date is found, no days lookup happens and the default path below is
                // taken.
                int daysSinceShipped = Integer.MAX_VALUE;
                if (shippedDate != null) {
                    daysSinceShipped = getDaysSince(shippedDate);
                    MonetaryAmount[] monetaryAmounts = findAppropriateMonetaryAmount(daysSinceShipped);
                    result = calcAdjustment(monetaryAmounts, currency);
                }
            }

            // Reached when there is no order item, no ship date, or no amount could be resolved
            // for the matched tier.
            if (result == null) {
                MonetaryAmount[] defaultAmounts = getDefault();
                if (defaultAmounts == null) {
                    result = Misc.BIGDECIMAL_ZERO;
                } else {
                    result = calcAdjustment(defaultAmounts, currency);
                }
            }

            // The default amounts can also yield null, for example when no amount converts to the
            // item's currency, so this falls back to zero.
            if (result == null) {
                result = Misc.BIGDECIMAL_ZERO;
            }
            
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }
        
        ECTrace.exit(3L,
                     iClassName,
                     methodName);
        return result;
    }


    /**
     * Selects the flat adjustment amount in the given currency.  If no amount
     * is in that currency, the amounts are converted and the largest is used.
     *
     * @param theMonetaryAmounts the monetary amounts
     * @param aCurrency the currency code
     *
     * @return the monetary amount applicable to the current days since shipping
     *
     * @exception ECSystemException if an error occurs
     */
    private BigDecimal calcAdjustment(MonetaryAmount[] theMonetaryAmounts, String aCurrency)
        throws ECSystemException {

        BigDecimal result = null;
        
        int maLength = 0;
        if (theMonetaryAmounts == null) {
            maLength = 0;
        } else {
            maLength = theMonetaryAmounts.length;
        }
        
        boolean foundCurrency = false;
        for (int i = 0; i < maLength; i++) {
            // An amount already in the target currency is preferred and used unconverted. Only the
            // first match counts.
            if (theMonetaryAmounts[i].getCurrency().equals(aCurrency)) {
                foundCurrency = true;
                result = theMonetaryAmounts[i].getValue();
                break;
            }
        }
        
        if (!foundCurrency) {

            BigDecimal convertedValue = null;
            CurrencyManager cm = CurrencyManager.getInstance();
            // When no amount is in the item's currency, every amount is converted and the largest
            // result is kept. Amounts that fail to convert are skipped, and if none convert the
            // result is null.
            for (int i = 0; i < maLength; i++) {
                MonetaryAmount mAmount = cm.convert(theMonetaryAmounts[i],
                                                    commandContext.getStore(),
                                                    aCurrency);
                if (mAmount != null) {
                    // Pick the largest converted amount.
                    if (convertedValue == null ||
                        mAmount.getValue().compareTo(convertedValue) > 0) {
                        convertedValue = mAmount.getValue();
                    }
                }
            }
            result = convertedValue;
        }

        return result;
    }


    /**
     * Finds the monetary amounts that are most appropriate for the number of
     * days since shipping.  If none is appropriate, the default amounts are
     * selected.
     * <p>
     *
     * @param aDaysSinceShipped the number of days shipped
     *
     * @return the monetary amount applicable to the current days since shipping
     */
    protected MonetaryAmount[] findAppropriateMonetaryAmount(int aDaysSinceShipped) {

        final String methodName = "findAppropriatePercent";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        MonetaryAmount[] result = null;

        int bestDays = -1;
        int[] days = getDays();
        MonetaryAmount[][] monetaryAmounts = getMonetaryAmounts();

        // Get index into days and monetary amounts arrays
        int iBest = findBestDays(aDaysSinceShipped, days);
        if (iBest >= 0) {
            result = monetaryAmounts[iBest];
            bestDays = days[iBest];
        } else {
            result = getDefault();
        }

        ECTrace.trace(3L,
                      iClassName,
                      methodName,
                      "Best days = " + bestDays);
        ECTrace.exit(3L,
                     iClassName,
                     methodName);
        return result;
    }


    /**
     * Returns the integer array of days.
     *
     * @return the days
     */
    private int[] getDays() {
        return iDays;
    }


    /**
     * Returns the monetary amount used when looking up the default.
     * <p>
     * @return the default
     */
    protected MonetaryAmount[]  getDefault() {
        return iDefault;
    }


    /**
     * Returns the two dimensional array of monetary amounts.
     *
     * @return the monetary amounts
     */
    private MonetaryAmount[][] getMonetaryAmounts() {
        return iMonetaryAmounts;
    }


    /**
     * Does sanity checks on the input properties and populates the member
     * variables.
     * <p>
     *
     * @exception ECApplicationException if the input values cannot be parsed
     */
    private void getPolicyData()
        throws ECApplicationException {
        
        final String methodName = "getPolicyData";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        Hashtable hshDays = null;
        Hashtable hshFlat = null;
        int       size = 0;

        // Get days and flat hash tables
        hshDays = ResolveParameter.resolveValues("days", requestProperties, false);
        Set keys = null;
        // The flat table is only resolved when some days are configured. Without days the keys
        // stay null and the size stays zero.
        if (hshDays != null) {
            hshFlat = ResolveParameter.resolveValues("flat", requestProperties, true);
            keys = hshDays.keySet();
            size = keys.size();
        }

        int[] days = null;
        MonetaryAmount[][] monetaryAmounts = null;

        // Using Integer values as keys, get the value and build the monetary amounts object.
        if (size >= 1) {
            Iterator iter = keys.iterator();
            days = new int[size];
            monetaryAmounts = new MonetaryAmount[size][];
            int i = 0;
            while (iter.hasNext()) {
                // The keys are the index suffixes, such as 0 for days0 and flat0. The same index
                // links a days value to its flat amounts.
                Integer index = (Integer)iter.next();

                try {
                    // A non-numeric days value is reported under its indexed name, for example
                    // days1.
                    days[i] = ResolveParameter.getInteger(index, hshDays);
                } catch (NumberFormatException ex) {
                    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                                     iClassName,
                                                     methodName,
                                                     new Object[]{"days" + index});
                }
                String[] monetaryStrings = ResolveParameter.getStringArray(index, hshFlat);
                // A days entry with no matching flat entry keeps a null amount array. If selected,
                // that null produces a null result and the default is used.
                if (monetaryStrings == null) {
                    monetaryAmounts[i] = null;
                } else {
                    monetaryAmounts[i] = parseMonetaryStrings(monetaryStrings);
                }
                i++;
            }
        } else {
            days = new int[1];
            // With no days configured, one sentinel entry of -1 is stored so the days array is
            // never null.
            days[0] = -1;
        }

        setDays(days);
        setMonetaryAmounts(monetaryAmounts);

        // The default is only set when it is present, so an earlier value is kept until reset.
        String[] defaultAmounts = requestProperties.getArray("default", null);
        if (defaultAmounts != null) {
            setDefault(parseMonetaryStrings(defaultAmounts));
        }

        ECTrace.exit(3L,
                     iClassName,
                     methodName);

    }

    
    /**
     * Parses the monetary strings and converts them to MonetaryAmount objects.
     * <p>
     *
     * @param theMonetaryStrings the array of currency code + monetary value
     *
     * @exception ECApplicationException if the input values cannot be parsed
     */
    private MonetaryAmount[] parseMonetaryStrings(String[] theMonetaryStrings)
        throws ECApplicationException {
    
        final String methodName = "parseMonetaryStrings";
    
        int length = theMonetaryStrings.length;
        MonetaryAmount[] result = null;
        result = new MonetaryAmount[length];
        
        boolean formatError = false;
        String monetaryString = null;
        for (int i = 0; i < length; i++) {
            monetaryString = theMonetaryStrings[i];
        
            // Every entry needs a three-letter currency code plus at least one value character, so
            // at least four characters.
            if (monetaryString.length() < 4) {
                formatError = true;
                break;
            }

            // Monetary string starts with currency code
            // and then has the value
            String currency = monetaryString.substring(0, 3);
            String valueString = monetaryString.substring(3);

            BigDecimal value = null;
            try {
                value = new BigDecimal(valueString);
            } catch (NumberFormatException ex) {
                formatError = true;
                break;
            }
            result[i] = new MonetaryAmount(value, currency);
        }

        // Any malformed entry rejects the whole list, and the message names the entry that failed.
        if (formatError) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[]{"flat = " + monetaryString});           
        }

        return result;
    }
    
    
    /**
     * Resets the command to its initial state.
     */
    public void reset() {
        super.reset();
        iDays = null;
        iDefault = null;
        iMonetaryAmounts = null;
    }


    /**
     * Sets the days field.
     * <p>
     * @param newDays the new days
     */
    private void setDays(int[] newDays) {
        iDays = newDays;
    }


    /**
     * Sets the default monetary value.
     * <p>
     * @param newDefault the new default monetary value
     */
    private void setDefault(MonetaryAmount[] newDefault) {
        iDefault = newDefault;
    }


    /**
     * Sets the monetary amounts.
     * <p>
     * @param newMonetaryAmounts the new monetary amounts
     */
    private void  setMonetaryAmounts(MonetaryAmount[][] newMonetaryAmounts) {
        iMonetaryAmounts = newMonetaryAmounts;
    }


    /**
     * Sets the policy parameters and all other parameters
     *
     * @param requestProperties the policy parameters
     */
    public void setRequestProperties(TypedProperty requestProperties) {
        this.requestProperties = requestProperties;
    }


}
