package com.ibm.commerce.userrepository.commands;

/**
 * A plain value holder for one attribute mapping: name, type, operation and flow codes, all set
 * together or one at a time.
 */
public class LdapEntry 
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	private String strAttrName;
	private int iAttrType;
	private int iOperation;
	private int iFlow;
  
	/**
	 * Leaves the name null and all codes 0 until the setters are called.
	 */
	protected LdapEntry()
	{}
 
	/**
	 * As its name implies, this method sets up the LdapEntry
	 *
	 * @param strName # of type String.
	 * @param iType # of type int.
	 * @param iOp # of type int.
	 * @param ifl # of type int.
	 */
  protected LdapEntry(String strName, int iType, int iOp, int ifl)
   {
     strAttrName = strName;
     iAttrType = iType;
     iOperation = iOp;
     iFlow = ifl;
   }
 
	/**
	 * getAttrName.
	 *
	 * @return a String.
	 */
  protected String getAttrName()
  {
      return strAttrName;
  }

	/**
	 * getAttrType.
	 *
	 * @return a int.
	 */
  protected int getAttrType()
  {
      return iAttrType;
  }

	/**
	 * getFlow.
	 *
	 * @return a int.
	 */
  protected int getFlow()
  {
      return iFlow;
  }

	/**
	 * getOperation.
	 *
	 * @return a int.
	 */
  protected int getOperation()
  {
      return iOperation;
  }

	/**
	 * setAttrName.
	 *
	 * @param strName a String.
	 */
	protected void setAttrName(String strName)
	{
      strAttrName = strName;
	}

	/**
	 * setAttrType.
	 *
	 * @param iType a int.
	 */
	protected void setAttrType(int iType)
	{
      iAttrType = iType;
	}

	/**
	 * setFlow.
	 *
	 * @param ifl a int.
	 */
	protected void setFlow(int ifl)
	{
      iFlow = ifl;
	}

	/**
	 * setOperation.
	 *
	 * @param iOp a int.
	 */
	protected void setOperation(int iOp)
	{
      iOperation = iOp;
	}
}
