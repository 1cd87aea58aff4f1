package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.utils.CalculationCmdHelper;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Maps a tax category key to its BigDecimal amount, all in one currency held with the store used
 * for conversion. Entries added without a category are filed under CalculationCmdHelper.NULL,
 * because a Hashtable cannot hold null keys.
 */
public class  CategorizedTaxAmount extends Hashtable
{
    private StoreAccessBean iabStore = null;
    private String istrCurrency = null;

    //-----------------------------------------------------------------------
    // Creates an empty CategorizedTaxAmount (with $0.00 in all categories).
    //-----------------------------------------------------------------------
    public CategorizedTaxAmount(StoreAccessBean aabStore, String astrCurrency)
    {
        // Starts with no entries, so getValue() returns zero and any category lookup also returns
        // zero.
        super();

        iabStore = aabStore;
        istrCurrency = astrCurrency;
    }

    //-----------------------------------------------------------------------
    // Creates a CategorizedTaxAmount with no category.
    //-----------------------------------------------------------------------
    public CategorizedTaxAmount(BigDecimal adValue, StoreAccessBean aabStore, String astrCurrency)
    {
        this(adValue, aabStore, astrCurrency, null);
    }

    //-----------------------------------------------------------------------
    // Creates a CategorizedTaxAmount with a category.
    //-----------------------------------------------------------------------
    public CategorizedTaxAmount(BigDecimal adValue, StoreAccessBean aabStore, String astrCurrency, String astrCategory)
    {
        super();

        // A null category maps to the shared NULL key, which lets getValue(String) and
        // getValue(Integer) with null find this entry again.
        put( (astrCategory == null) ? CalculationCmdHelper.NULL : astrCategory, adValue );

        iabStore = aabStore;
        istrCurrency = astrCurrency;
    }

    //-----------------------------------------------------------------------
    // Returns the current currency of the category amounts.
    //-----------------------------------------------------------------------
    public String getCurrency()
    {
        return istrCurrency;
    }

    //-----------------------------------------------------------------------
    // Returns the total value and returns as a single BigDecimal, regardless
    // of category.
    //-----------------------------------------------------------------------
    public BigDecimal getValue()
    {
        Enumeration en;

        // An empty table adds nothing, so the total is zero rather than null.
        BigDecimal dValue = CalculationCmdHelper.BIG_DECIMAL_ZERO;

        // Add all of the various category amounts into one total.

        for(en = elements(); en.hasMoreElements() ; )
        {
            // Every value must be a BigDecimal in the current currency; any other value type
            // throws ClassCastException here.
            dValue = dValue.add( (BigDecimal) en.nextElement() );
        }

        return dValue;
    }

    //-----------------------------------------------------------------------
    // Returns the value for the specified category.
    //-----------------------------------------------------------------------
    public BigDecimal getValue(Integer anCategory)
    {
        // Integer and String keys are distinct under Hashtable equality, so category 1 and "1"
        // name different buckets.
        BigDecimal dValue = (BigDecimal) get(anCategory == null ? CalculationCmdHelper.NULL : anCategory);
        // A missing category reads as zero, so callers can add without a null check.
        return dValue == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : dValue;
    }

    //-----------------------------------------------------------------------
    // Returns the value for the specified category.
    //-----------------------------------------------------------------------
    public BigDecimal getValue(String astrCategory)
    {
        BigDecimal dValue = (BigDecimal) get(astrCategory == null ? CalculationCmdHelper.NULL : astrCategory);
        return dValue == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : dValue;
    }

    //-----------------------------------------------------------------------
    // Changes the currency for each of the "bucket" amounts in the categorized
    // tax amount, and then updates the currency to the new currency.
    //-----------------------------------------------------------------------
    public void setCurrency(String astrCurrency) throws ECException
    {
        Enumeration en;
        Object category;
        BigDecimal dValue;

        // Replacing the value of a key that already exists does not change the table's structure,
        // so updating entries while enumerating the keys is allowed here.
        for(en = keys(); en.hasMoreElements() ;)
        {
            category = en.nextElement();
            dValue = (BigDecimal) get(category);

            // Conversion uses the old currency, which is still held in istrCurrency. If an
            // exception is thrown partway through, some buckets are already converted and the
            // currency field still names the old currency.
            dValue = CalculationCmdHelper.convert(dValue, iabStore, istrCurrency, astrCurrency);

            put(category, dValue);
        }

        // Updated only after every bucket has been converted, so a later call converts from the
        // right source.
        istrCurrency = astrCurrency;
    }

}
