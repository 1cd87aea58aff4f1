package com.ibm.commerce.price.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.MonetaryAmountDataBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * The concrete implementation of the CategorizedMonetaryAmountsInputDataBean and
 * CategorizedMonetaryAmountsSmartDataBean interfaces.
 */
public class CategorizedMonetaryAmountsDataBean extends MonetaryAmountDataBean
                                                implements CategorizedMonetaryAmountsInputDataBean,
                                                           CategorizedMonetaryAmountsSmartDataBean
{
    ///////////////////////
    //
    // PRIVATE VARIABLES
    //
    ///////////////////////

    private CommandContext iCommandContext = null;

    /**
     * The category name, amount and currency describe the single amount this bean was built for;
     * the tables below hold every category.
     */
    private String iCategoryName                 = null;
    private BigDecimal iCategoryAmount              = null;
    private String iCurrency                     = null;
    /**
     * Raw BigDecimal values keyed by category name, which populate() converts into MonetaryAmount
     * entries of the amounts table.
     */
    private Hashtable iCategorizedValuesAndNames   = null; // Used for populating
    private Hashtable iCategorizedAmountsAndNames  = null; // Monetary amounts and the
                                                        // descriptive
    // names of the amounts

    private Hashtable iCategorizedAmountsDBAndNames  = null; // Monetary amounts and the
                                                          // formatted descriptive
    // names of the amounts

    private Hashtable iCategorizedDescriptionsAndNames  = null; // Monetary amount names and their
                                                             // descriptions
    private HashMap iCategorizedRatesAndNames      = null;

    ////////////////////////
    //
    // PUBLIC CONSTRUCTORS
    //
    ////////////////////////

    /**
     * Creates an empty CategorizedMonetaryAmountsDataBean.
     */
    public CategorizedMonetaryAmountsDataBean()
    {
        super();
    }


    /**
     * Creates the bean for a single categorized monetary amount.
     */
    public CategorizedMonetaryAmountsDataBean(MonetaryAmount aMonetaryAmount,
                                               StoreAccessBean aStoreAccessBean,
                                               Integer aLangId,
                                               String aCategoryName)

    {
        super(aMonetaryAmount, aStoreAccessBean, aLangId);

        // Taken from the same MonetaryAmount handed to the superclass, so the category amount and
        // currency always match the inherited amount.
        setCategoryAmount(aMonetaryAmount.getValue());
        setCurrency(aMonetaryAmount.getCurrency());
        setCategoryName(aCategoryName);
    }


    /**
     * Creates the bean and registers the amount under the trimmed category name
     * in the formatted amounts table, if one is given.
     */
    public CategorizedMonetaryAmountsDataBean(MonetaryAmount aMonetaryAmount,
                                               StoreAccessBean aStoreAccessBean,
                                               Integer aLangId,
                                               String aCategoryName,
                                               Hashtable aDescHash,
                                               Hashtable aAmountHash,
                                               Hashtable aAmountDBHash)

    {
        super(aMonetaryAmount, aStoreAccessBean, aLangId);

        setCategoryAmount(aMonetaryAmount.getValue());
        setCurrency(aMonetaryAmount.getCurrency());
        // The name is trimmed here, so a null category name throws NullPointerException in this
        // constructor but not in the four-argument one.
        setCategoryName(aCategoryName.trim());
        // The caller's tables are kept by reference, not copied, so entries added below are
        // visible to the caller and to other beans sharing them.
        setCategorizedAmountsAndNames(aAmountHash);
        setCategorizedAmountsDBAndNames(aAmountDBHash);
        setCategorizedDescriptionsAndNames(aDescHash);

        // Built before the null check below, so it is created even when no formatted table is
        // given.
        MonetaryAmountDataBean monetaryAmountDB = new MonetaryAmountDataBean(aMonetaryAmount,
                                                                             aStoreAccessBean,
                                                                             aLangId);

        // The formatted amount is registered under the trimmed name; lookups by an untrimmed name
        // will miss it.
        if (aAmountDBHash != null)
            iCategorizedAmountsDBAndNames.put(getCategoryName(), monetaryAmountDB);
    }


    /**
     * Creates the bean as above and additionally sets the rates of the categories.
     */
    public CategorizedMonetaryAmountsDataBean(MonetaryAmount aMonetaryAmount,
                                               StoreAccessBean aStoreAccessBean,
                                               Integer aLangId,
                                               String aCategoryName,
                                               Hashtable aDescHash,
                                               Hashtable aAmountHash,
                                               Hashtable aAmountDBHash,
                                               HashMap aRateHash)

    {
        // Runs the seven-argument constructor first, so the rates are set only after the amount is
        // registered.
        this(aMonetaryAmount, aStoreAccessBean, aLangId, aCategoryName,
             aDescHash, aAmountHash, aAmountDBHash);

        setCategorizedRatesAndNames(aRateHash);
    }


    ///////////////////////////
    //
    // PUBLIC GETTER METHODS
    //
    ///////////////////////////

    /**
     * Gets a specific categorized monetary amount with it's type.
     */
    public String getACategorizedAmountWithName(String aCategory)
    {
        // Throws NullPointerException if aCategory is null, if no formatted table is set, or if
        // the category is not in it.
        StringBuffer result = new StringBuffer(260);

        // The category is trimmed only for display; the lookup below uses it as given, so it must
        // match the stored key exactly. For example "Tax " is shown as " (Tax) ".
        String name = new StringBuilder(" (").append(aCategory.trim()).append(") ").toString();

        // aCategory is the key of the formatted categorized amount
        MonetaryAmountDataBean amtDB = (MonetaryAmountDataBean)iCategorizedAmountsDBAndNames.get(aCategory);
        result.append(amtDB.toString());
        result.append(name);

        return result.toString();
    }


    /**
     * Gets a specific categorized monetary value with it's type.
     */
    public String getACategorizedValueWithName(String aCategory)
    {
        StringBuffer result = new StringBuffer(260);
        String name = new StringBuilder(" (").append(aCategory.trim()).append(") ").toString();
        // Throws NullPointerException if the amounts table is unset or has no entry for aCategory.
        MonetaryAmount amt = (MonetaryAmount)iCategorizedAmountsAndNames.get(aCategory);
        result.append(amt.getValue().toString());
        result.append(name);
        return result.toString();
    }


    /**
     * Gets a string displaying all the categorized monetary amounts along with their
     * type.
     */
    public String getAllCategorizedAmountsWithNames()
    {
        StringBuffer result = new StringBuffer(260);
        String category = null;
        // Hashtable key order is unspecified, so the order of categories in the result can differ
        // from insertion order.
        Enumeration categorizedAmtDBEnum = iCategorizedAmountsDBAndNames.keys();
        while (categorizedAmtDBEnum.hasMoreElements())
        {
            category = (String)categorizedAmtDBEnum.nextElement();
            // Each entry reads "<formatted amount> (<name>) ", with a trailing space and no
            // separator between entries.
            String name = new StringBuilder(" (").append(category.trim()).append(") ").toString();
            MonetaryAmountDataBean amtDB = (MonetaryAmountDataBean)iCategorizedAmountsDBAndNames.get(category);
            result.append(amtDB.toString());
            result.append(name);
        }
        return result.toString();
    }


    /**
     * Gets a string displaying all the categorized monetary amounts along with their
     * type and their rates
     */
    public String getAllCategorizedAmountsWithNamesAndRates()
    {
        StringBuffer result = new StringBuffer(260);
        String category = null;

        // Want to use the categorizedAmountDB hashTable as
        // the key of the categorizedRate hashtable is the category
        // name and we can use it to get the value of the name for
        // the categorizedAmount hashTable as well as for the rate
        // hashtable.
        Enumeration categorizedAmtDBEnum = iCategorizedAmountsDBAndNames.keys();
        while (categorizedAmtDBEnum.hasMoreElements())
        {
            category = (String)categorizedAmtDBEnum.nextElement();

            // A category missing from the rates map gives a null rate, printed as " (Tax null%) ";
            // an unset rates map throws NullPointerException.
            BigDecimal rate = (BigDecimal)iCategorizedRatesAndNames.get(category);
            // For example, category "Tax" with rate 7 gives " (Tax 7%) " after the formatted
            // amount.
            String nameAndRate = new StringBuilder(" (").append(category.trim()).append(" ").append(rate).append("%) ").toString();
            MonetaryAmountDataBean amtDB = (MonetaryAmountDataBean)iCategorizedAmountsDBAndNames.get(category);
            result.append(amtDB.toString());
            result.append(nameAndRate);
        }
        return result.toString();
    }


    /**
     * Gets a string displaying all the categorized monetary amount values along with their
     * type.
     */
    public String getAllCategorizedValuesWithNames()
    {
        StringBuffer result = new StringBuffer(260);
        String category = null;
        Enumeration categorizedAmtEnum = iCategorizedAmountsAndNames.keys();
        while (categorizedAmtEnum.hasMoreElements())
        {
            category = (String)categorizedAmtEnum.nextElement();
            String name = new StringBuilder(" (").append(category.trim()).append(") ").toString();
            MonetaryAmount amt = (MonetaryAmount)iCategorizedAmountsAndNames.get(category);
            result.append(amt.getValue().toString());
            result.append(name);
        }
        return result.toString();
    }


    /**
     * Gets a string displaying all the categorized monetary amount values along with their
     * type and their rates
     */
    public String getAllCategorizedValuesWithNamesAndRates()
    {
        StringBuffer result = new StringBuffer(260);
        String category = null;

        Enumeration categorizedAmtEnum = iCategorizedAmountsAndNames.keys();

        while (categorizedAmtEnum.hasMoreElements())
        {
            category = (String)categorizedAmtEnum.nextElement();

            // Looked up with the key of the amounts table, which populate() stores trimmed, so
            // rate keys must be trimmed names too.
            BigDecimal rate = (BigDecimal)iCategorizedRatesAndNames.get(category);
            String nameAndRate = new StringBuilder(" (").append(category.trim()).append(" ").append(rate).append("%) ").toString();

            MonetaryAmount amt = (MonetaryAmount)iCategorizedAmountsAndNames.get(category);
            result.append(amt.getValue().toString());
            result.append(nameAndRate);
        }
        return result.toString();
    }


    /**
     * @return Hashtable
     */
    public Hashtable getCategorizedAmountsAndNames()
    {
        return iCategorizedAmountsAndNames;
    }


    /**
     * @return Hashtable
     */
    public Hashtable getCategorizedAmountsDBAndNames()
    {
        return iCategorizedAmountsDBAndNames;
    }


    /**
     * @return Hashtable
     */
    public Hashtable getCategorizedDescriptionsAndNames()
    {
        return iCategorizedDescriptionsAndNames;
    }


    /**
     * @return HashMap of the category names and their rates
     */
    public HashMap getCategorizedRatesAndNames()
    {
        return iCategorizedRatesAndNames;
    }


    /**
     * Gets the categorized value.
     */

    public BigDecimal getCategoryAmount()
    {
        return iCategoryAmount;
    }


    /**
     * Gets the category/level the amount corresponds to.
     */

    public String getCategoryName()
    {
        return iCategoryName;
    }


    public CommandContext getCommandContext()
    {
        return iCommandContext;
    }


    /**
     * @return String
     */
    public String getCurrency()
    {
        return iCurrency;
    }


    /**
     * Gets the number of categorized amounts and names.
     */
    public int getNoOfCategories()
    {
        // Counts the unformatted amounts table, not the formatted one; throws NullPointerException
        // if it is unset.
        return iCategorizedAmountsAndNames.size();
    }


    /**
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties()
    {
        // Always null; request properties are not kept by this bean.
        return null;
    }


    /**
     * Gets a string of the total categorized monetary amount(adds all the
     * categorized monetary amounts).
     */
    public String getTotalCategorizedAmount()
    {
        StringBuffer result = new StringBuffer(260);
        // On an empty table the total stays zero and the currency stays null, and that null
        // currency is passed to the formatter.
        BigDecimal totalValue = CalculationHelper.BIG_DECIMAL_ZERO;
        String currency = null;
        MonetaryAmount amt = null;

        Enumeration categorizedAmtEnum = iCategorizedAmountsAndNames.elements();
        while (categorizedAmtEnum.hasMoreElements())
        {
            amt = (MonetaryAmount)categorizedAmtEnum.nextElement();
            totalValue = totalValue.add(amt.getValue());
            // The currency of the last enumerated amount is used; values are added without
            // checking that all currencies agree.
            currency = amt.getCurrency();
        }
        // For example, amounts of 2.50 and 1.25 give a total of 3.75 before formatting.
        FormattedMonetaryAmountDataBean amtDB = new FormattedMonetaryAmountDataBean(new MonetaryAmount(totalValue, currency),
                                                                                    getStoreAccessBean(),
                                                                                    getLangId());
        result.append(amtDB.toString());
        return result.toString();
    }


    /**
     * Gets a string of the total categorized monetary amount Value (adds all the
     * categorized monetary amount values).
     */
    public String getTotalCategorizedValue()
    {
        StringBuffer result = new StringBuffer(260);
        BigDecimal totalValue = CalculationHelper.BIG_DECIMAL_ZERO;
        MonetaryAmount amt = null;

        Enumeration categorizedAmtEnum = iCategorizedAmountsAndNames.elements();
        while (categorizedAmtEnum.hasMoreElements())
        {
            amt = (MonetaryAmount)categorizedAmtEnum.nextElement();
            totalValue = totalValue.add(amt.getValue());
        }
        // Unformatted: two amounts of 2.50 and 1.25 give "3.75".
        result.append(totalValue.toString());
        return result.toString();
    }


    /**
     * Fills in missing currency, store and language from the command context and
     * converts the categorized values into monetary amounts.
     */
    public void populate() throws Exception
    {

        // The command context must be set before populate() is called whenever any of currency,
        // store or language is still null.
        CommandContext commandContext = getCommandContext();

        // Getting the currency
        if (getCurrency() == null)
        {
            // Values already set, such as by a constructor, take precedence over the command
            // context.
            setCurrency(commandContext.getCurrency());
        }

        // Getting the store
        if (getStoreAccessBean() == null)
        {
            setStoreAccessBean(commandContext.getStore());
        }

        // Getting the language id
        if (getLangId() == null)
        {
            setLangId(commandContext.getLanguageId());
        }

        MonetaryAmount monetaryAmount = null;
        String category = null;
        BigDecimal value = null;

        // setCategorizedValuesAndNames must be called before populate(), or this throws
        // NullPointerException.
        Enumeration categorizedValEnum = iCategorizedValuesAndNames.keys();
        while (categorizedValEnum.hasMoreElements())
        {
            category = (String)categorizedValEnum.nextElement();
            value = (BigDecimal)iCategorizedValuesAndNames.get(category);
            // Every converted value gets the bean's single currency, not a currency of its own.
            monetaryAmount = new MonetaryAmount(value, getCurrency());

            // Without an amounts table the converted values are discarded; populate() never
            // creates the table.
            if (iCategorizedAmountsAndNames != null)
                iCategorizedAmountsAndNames.put(category.trim(), monetaryAmount);
        }
    }


    /**
     * @param aCategorizedAmounts
     *            Hashtable
     */
    public void setCategorizedAmountsAndNames(Hashtable aCategorizedAmounts)
    {
        iCategorizedAmountsAndNames = aCategorizedAmounts;
    }


    /**
     * @param aCategorizedAmountsDB
     *            Hashtable
     */
    public void setCategorizedAmountsDBAndNames(Hashtable aCategorizedAmountsDB)
    {
        iCategorizedAmountsDBAndNames = aCategorizedAmountsDB;
    }


    /**
     * Sets the property. <P>
     *
     * @param aCategorizedDescriptionsAndNames
     *            A Hashtable of the elements.
     */
    public void setCategorizedDescriptionsAndNames(Hashtable aCategorizedDescriptionsAndNames)
    {
        iCategorizedDescriptionsAndNames = aCategorizedDescriptionsAndNames;

    }


    public void setCategorizedValuesAndNames(Hashtable aCategorizedValues)
    {
        iCategorizedValuesAndNames = aCategorizedValues;
    }


    /**
     * @param aCategorizedRatesAndNames
     *            HashMap of the category names and their rates
     */
    public void setCategorizedRatesAndNames(HashMap aCategorizedRatesAndNames)
    {
        iCategorizedRatesAndNames = aCategorizedRatesAndNames;
    }


    /**
     * Sets the property. <P>
     *
     * @param aCategoryAmount
     *            The amount.
     */
    public void setCategoryAmount(BigDecimal aCategoryAmount)
    {
        iCategoryAmount = aCategoryAmount;
    }


    /**
     * Sets the property. <P>
     *
     * @param aCgryName
     *            The level of which the amount belongs to.
     */
    public void setCategoryName(String aCgryName)
    {
        iCategoryName = aCgryName;
    }


    public void setCommandContext(CommandContext commandContext)
    {
        iCommandContext = commandContext;
    }


    /**
     * @param aCurrency
     *            String
     */
    public void setCurrency(String aCurrency)
    {
        iCurrency = aCurrency;
    }


    /**
     * @param requestProperties
     *            com.ibm.commerce.datatype.TypedProperty
     */
    public void setRequestProperties(TypedProperty requestProperties) throws Exception
    {

    }


    /**
     * Produces a string of all the categorized amounts with their names, formatted
     * if the formatted amounts are set.
     *
     * @return A human readable string.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer(260);
        // Prefers the formatted table whenever it is set, even if it is empty and the unformatted
        // table has entries.
        if (getCategorizedAmountsDBAndNames() != null)
            result.append(getAllCategorizedAmountsWithNames().toString());
        else
            result.append(getAllCategorizedValuesWithNames().toString());

        return result.toString();
    }
}
