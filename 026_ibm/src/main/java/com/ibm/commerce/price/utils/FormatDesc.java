package com.ibm.commerce.price.utils;

import com.ibm.commerce.server.WcsApp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Encapsulates a set of display attributes for a Price/Quantity value.
 * A <code>FormatDesc</code> object carries information on a particular language.
 * Price/Quantity data that varies by language is stored in <code>FormatDesc</code>'s.
 *
 */
abstract class FormatDesc
{
	//********************************************************************************
	//     N A M E    S E C T I O N
	//********************************************************************************
	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	private String iSymbol;
	private String iCustomizedString;
	private String iPrefixNeg = null; // Re-use prefix negative from pattern
	private String iSuffixNeg = null; // Re-use suffix negative from pattern
	private String iPrefixPos = null; // Re-use prefix positive from pattern
	private String iSuffixPos = null; // Re-use suffix positive from pattern
	private String iDisplayLocale = null;
	private Integer iLanguageId;
	private String iNumberPattern = null;
	private Character iDecimalSeparator = null;
	private Character iGroupingSeparator = null;
	private String iDescription;
	private NumberFormat iNumberFormat;

	public FormatDesc ()
	{
		super ();
	}

	/**
	 * The constructor for creating a dummy instance.
	 */
	public FormatDesc (Integer languageId)
	{
		super ();
		setLanguageId (languageId);
	}

	public FormatDesc (
		Integer languageId,
		String symbol,
		String customizedString,
		String prefixPos,
		String suffixPos,
		String prefixNeg,
		String suffixNeg,
		String numberPattern,
		String displayLocale,
		Character decDigit,
		Character groupingChar,
		String description)
	{
		super ();

		setLanguageId(languageId);
		setSymbol(symbol);
		setCustomizedString(customizedString);
		setDisplayLocale(displayLocale);
		setPrefixPos(prefixPos);
		setSuffixPos(suffixPos);
		setPrefixNeg(prefixNeg);
		setSuffixNeg(suffixNeg);
		setNumberPattern(numberPattern);
		setDecimalSeparator(decDigit);
		setGroupingSeparator(groupingChar);
		setDescription(description);

		// This must run after every setter, because it reads the pattern, the locale and the affix
		// fields set above.
		createNumberFormat();
	}

	//********************************************************************************
	//		C R E A T E    S E C T I O N
	//********************************************************************************
	/**
	* Create a <code>NumberFormat</code> with a specified formatting pattern.
	*/
	private void createNumberFormat()
	{
		// If a locale is associated with this FormatDesc, then use that
		// Locale to formatter numbers for it.  Otherwise, use locale based
		// on language id.
		NumberFormat numberFormat = getNumberFormatInstance(getLocale());
		// The cast requires the subclass's getNumberFormatInstance to return a DecimalFormat; any
		// other NumberFormat fails here with a ClassCastException.
		DecimalFormat decimalFormat = (DecimalFormat) numberFormat;

		String numberPattern = getNumberPattern();
		if(numberPattern != null)
		{
			decimalFormat.applyPattern(numberPattern);
		}

	//Validate prefix and suffix
		// If neither the negative prefix nor suffix is already loaded,
		// use both negative prefix and suffix from the decimalFormat
		if(getPrefixNeg() == null && getSuffixNeg() == null)
		{
			setPrefixNeg(decimalFormat.getNegativePrefix());
			setSuffixNeg(decimalFormat.getNegativeSuffix());
		}
		// If neither the positive prefix nor suffix is already loaded,
		// use both positive prefix and suffix from the decimalFormat
		if(getPrefixPos() == null && getSuffixPos() == null)
		{
			setPrefixPos(decimalFormat.getPositivePrefix());
			setSuffixPos(decimalFormat.getPositiveSuffix());
		}
	// Zero out decimalFormat prefix and suffix.
		decimalFormat.setNegativePrefix("");
		decimalFormat.setNegativeSuffix("");
		decimalFormat.setPositivePrefix("");
		decimalFormat.setPositiveSuffix("");

		Character decimalDigit = getDecimalSeparator ();
		Character groupingChar = getGroupingSeparator ();

		// This is a copy of the symbols, so changes reach the format only through the
		// setDecimalFormatSymbols call below.
		DecimalFormatSymbols decimalFormatSymbols =
			decimalFormat.getDecimalFormatSymbols ();

		if(decimalDigit != null)
		{
			decimalFormatSymbols.setDecimalSeparator(decimalDigit.charValue ());
		}
		if(groupingChar != null)
		{
			decimalFormatSymbols.setGroupingSeparator(groupingChar.charValue ());
		}

		// Without this call, the separator overrides above would not take effect.
		decimalFormat.setDecimalFormatSymbols (decimalFormatSymbols);

		setNumberFormat(numberFormat);
	}
	public String getCustomizedString()
	{
		return iCustomizedString;
	}
	public Character getDecimalSeparator()
	{
		return iDecimalSeparator;
	}
	public String getDescription()
	{
		return iDescription;
	}
	public String getDisplayLocale()
	{
		return iDisplayLocale;
	}
	public Character getGroupingSeparator()
	{
		return iGroupingSeparator;
	}
	public Integer getLanguageId()
	{
		return iLanguageId;
	}
	/**
	* Return the <code>Locale</code> associated with this FormatDesc.  The locale
	* may be  based on either the displayLocale or the languageId.
	*/
	private Locale getLocale()
	{
		String languageStr;
		String countryStr;
		String variantStr;
		Locale locale = null;
		String displayLocale = getDisplayLocale();

		// If no display locale is defined, then use the locale registered
		// for the language id.
		if(displayLocale == null)
		{
			// With no display locale, the locale comes from the language registry by language id,
			// and is null if nothing is registered for that id.
			locale = WcsApp.languageRegistry.getLocale(iLanguageId);
		}
		else
		{
			languageStr = displayLocale.substring(0,2);
			// The display locale is read by fixed positions: two letters of language, a separator,
			// two letters of country, then an optional variant after a second separator; a string
			// shorter than five characters throws here.
			countryStr = displayLocale.substring(3,5);
			variantStr = null;
			try {
				// Only a locale longer than five characters has a variant; "en_US" ends at index
				// 5, so substring(6) throws and the two-part Locale is used.
				variantStr = displayLocale.substring(6);
			} catch (StringIndexOutOfBoundsException e) {}
			if(variantStr == null)
			{
				locale = new Locale(languageStr, countryStr);
			}
			else
			{
				locale = new Locale(languageStr, countryStr, variantStr);
			}
		}
		return locale;
	}
	public NumberFormat getNumberFormat()
	{
		return iNumberFormat;
	}
	protected abstract NumberFormat getNumberFormatInstance (
		Locale locale);
	public String getNumberPattern()
	{
		return iNumberPattern;
	}
	public String getPrefixNeg()
	{
		return iPrefixNeg;
	}
	public String getPrefixPos()
	{
		return iPrefixPos;
	}
	public String getSuffixNeg()
	{
		return iSuffixNeg;
	}
	public String getSuffixPos()
	{
		return iSuffixPos;
	}
	public String getSymbol()
	{
		return iSymbol;
	}
	/**
	* True only for that special class of <code>FormatDesc</code> that serves
	* as a "no price", marking a langId for which no <code>FormatDesc</code>
	* exists.
	*/
	public boolean isDummy()
	{
		return false;
	}
	private void setCustomizedString(String customizedString)
	{
		iCustomizedString = customizedString;
	}
	private void setDecimalSeparator(Character decimalSeparator)
	{
		iDecimalSeparator = decimalSeparator;
	}
	private void setDescription(String description)
	{
		iDescription = description;
	}
	void setDisplayLocale(String displayLocale)
	{
		this.iDisplayLocale = displayLocale;
	}
	private void setGroupingSeparator(Character groupingSeparator)
	{
		iGroupingSeparator = groupingSeparator;
	}
	private void setLanguageId(Integer languageId)
	{
		iLanguageId = languageId;
	}
	private void setNumberFormat(NumberFormat newValue)
	{
		this.iNumberFormat = newValue;
	}
	private void setNumberPattern(String numberPattern)
	{
		iNumberPattern = numberPattern;
	}
	private void setPrefixNeg(String prefix)
	{
		iPrefixNeg = prefix;
	}
	private void setPrefixPos(String prefix)
	{
		iPrefixPos = prefix;
	}
	private void setSuffixNeg(String suffix)
	{
		iSuffixNeg = suffix;
	}
	private void setSuffixPos(String suffix)
	{
		iSuffixPos = suffix;
	}
	private void setSymbol(String symbol)
	{
		iSymbol = symbol;
	}
}
