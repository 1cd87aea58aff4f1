/*
 * Holds a formatted number split into prefix, value and suffix, and toString joins them in that
 * order, reading a null prefix or suffix as empty. Subclasses implement
 * createNewFormattedUnitAmount to build an instance of their own type.
 */
package com.ibm.commerce.price.utils;

abstract class FormattedUnitAmount
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";


    private String iFormattedValue;
    private String iPrefix;
    private String iSuffix;

public FormattedUnitAmount(String prefix, String formattedValue, String suffix){
    iPrefix = prefix;
    iFormattedValue = formattedValue;
    iSuffix = suffix;
}

protected abstract FormattedUnitAmount createNewFormattedUnitAmount(String prefix, String formattedValue, String suffix);


public String getFormattedValue() {
    return iFormattedValue;
}

public String getPrefix() {
    if(iPrefix == null)
        return "";
    else
        return iPrefix;


}

public String getSuffix() {
    if(iSuffix == null)
        return "";
    else
        return iSuffix;
}


/**
 * The formatted value must not be null, since its length() is taken for the buffer size; with
 * prefix $ and value 1.25 the result is $1.25.
 */
public String toString() {
    StringBuffer fp = new StringBuffer(getPrefix().length()+getFormattedValue().length()+getSuffix().length());
                                    
    return fp.append(getPrefix()).append(getFormattedValue()).append(getSuffix()).toString();
}
}
