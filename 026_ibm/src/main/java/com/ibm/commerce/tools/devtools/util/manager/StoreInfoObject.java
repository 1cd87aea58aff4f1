package com.ibm.commerce.tools.devtools.util.manager;

/**
 * StoreInfoObject<br>
 * The object that represents the sar file that return from a getList method.
 */
public class StoreInfoObject
{   
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

    protected String filename;
    protected int sarType;
    /**
     * Stays null until setToString is called, so toString may return null.
     */
    private String toStringValue = null;

    /**
    * Creates the object for the given file name and SAR type.
    */
    public StoreInfoObject(String name, int type)
    {
        filename = name;
        sarType = type;
    }
    
    /**
    * getFileName.
    * <P>Returns: the name of the actual file
    */
    public String getFileName()
    {
        return (filename);
    }

    public int getSARType()
    {
        return (sarType);
    }

    public void setToString(String val)
    {
        // A null argument throws NullPointerException.
        toStringValue = new String(val);
    }


	/**
	 * Returns the value set through setToString.
	 */
	@Override
	public String toString() {
		return toStringValue;
	}

}
