package com.ibm.wca.MassExtract.utility;

/**
 * A parameter of an extraction request file: its name and value.
 */
public class ParamInfo
{
    private String theParamName;
    private String theParamValue;

    public void setParam(String aName, String aValue)
    {
        theParamName = aName;
        theParamValue = aValue;
    }

    public String getParamName()
    {
        return theParamName;
    }

    public String getParamValue()
    {
        return theParamValue;
    }
}
