/*
 * Finds auction styles through the AuctionStyleAccessBean finders and exposes them as an array of
 * AuctionStyleDataBean. Callers set the owner id and type filters through the setters, then call
 * populate. populate picks a finder by which filters are non-empty, passes each found access bean
 * to a new data bean, and stores the array through setAuctStyles. setAuctStyles also keeps the
 * inherited listSize equal to the array length, or 0 for null.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.util.AuctionStyleSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

public class AuctionStyleListBean extends NegotiationListBean implements AuctionStyleListInputDataBean,
                                                                         AuctionStyleListSmartDataBean
{
	/**
	 * Starts as a zero-length array, so getAuctionStyles returns an empty array rather than null
	 * before populate runs.
	 */
	protected AuctionStyleDataBean[] fAuctionStyles;
  protected String auctStyleName = null;
  protected String auctStyleOwnerId = null;
  protected String auctStyleType = null;

  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

public AuctionStyleListBean() {
	super();
	fAuctionStyles = new AuctionStyleDataBean[0];
	// An empty string, not null, means "no filter". populate compares these fields with
	// DataBean.emptyString, so they must stay non-null.
	auctStyleOwnerId = DataBean.emptyString;
	auctStyleType = DataBean.emptyString;
	auctStyleName = DataBean.emptyString;
}
/**
 * 
 * @param index int
 * @return AuctionStyleDataBean
 */
public AuctionStyleDataBean getAuctionStyle(int index)
	{
	return fAuctionStyles[index];
	}
/**
 * 
 * @return AuctionStyleDataBean[]
 */
public AuctionStyleDataBean[] getAuctionStyles()
	{
	return fAuctionStyles;
	}

public String getAuctStyleName() {
  return auctStyleName;
}

public String getAuctStyleOwnerId() {
  return auctStyleOwnerId;
}

public String getAuctStyleType() {
  return auctStyleType;
}

public void populate() throws Exception
  {
  Object aString = null;

  SortingAttribute sortAtt = (AuctionStyleSortingAttribute) super.getSortAtt();
   if (sortAtt == null)
	   sortAtt = new AuctionStyleSortingAttribute();
  AuctionStyleAccessBean aBean = new AuctionStyleAccessBean();
  Enumeration e = null;
  Vector aVector = new Vector();
  int i = 0;
  try
    {
    // Only when both the owner id and the type are set are OWNER_ID and then ASTYPE added as
    // ascending sorts. The other branches pass sortAtt unchanged. For example, owner "42" with
    // type "" takes the owner-only finder.
    if (!getAuctStyleOwnerId().equals(DataBean.emptyString) && !getAuctStyleType().equals(DataBean.emptyString))
	  	{
	    sortAtt.addSorting("OWNER_ID",true);
		sortAtt.addSorting("ASTYPE",true);

        // The owner id must parse as a long, so "42" works but "abc" throws NumberFormatException,
        // which the catch below passes on to the caller.
        e = aBean.findAuctionStylesByOwnerAndType(new Long(Long.parseLong(getAuctStyleOwnerId())),getAuctStyleType(), sortAtt);
      }

    else if(!getAuctStyleOwnerId().equals(DataBean.emptyString))
	  	{
         e = aBean.findAuctionStylesByOwner(new Long(Long.parseLong(getAuctStyleOwnerId())), sortAtt);
      }

    else if(!getAuctStyleType().equals(DataBean.emptyString))
  		{
         e = aBean.findAuctionStylesByType(getAuctStyleType(), sortAtt);
      }
    else
	 	{
		e = aBean.findAllAuctionStyles(sortAtt);
       }

    while(e.hasMoreElements())
	 	{
       // Keeps the finder's order, so auctStyles[i] matches the i-th element returned.
       AuctionStyleAccessBean auctionStyleBean = (AuctionStyleAccessBean)e.nextElement();
       AuctionStyleDataBean auctionStyleDataBean = new AuctionStyleDataBean(auctionStyleBean);
       aVector.addElement(auctionStyleDataBean);
      }

    AuctionStyleDataBean[] auctStyles = new AuctionStyleDataBean[aVector.size()];

    for(i = 0; i < auctStyles.length; i++)
    	{
       	auctStyles[i] = (AuctionStyleDataBean)aVector.elementAt(i);
      }
    // Reached only when every step succeeds, so on an exception fAuctionStyles and listSize keep
    // their earlier values.
    setAuctStyles(auctStyles);
    }
  catch(Exception e2)
    {
    // Any failure, including a parse or finder error, prints this line and is passed on to the
    // caller.
    System.out.println("Something went wrong during parameter check");
    throw e2;
    }
	}
public void setAuctStyleName(String newAuctStyleName) {
  auctStyleName = newAuctStyleName;
}
public void setAuctStyleOwnerId(String newAuctStyleOwnerId) {
  auctStyleOwnerId = newAuctStyleOwnerId;
}
/**
 * Sets the Auction style for this bean
 * @param newValue AuctionStyleDataBean[]
 */
public void setAuctStyles(AuctionStyleDataBean[] newValue) {
       fAuctionStyles = newValue;
       if(fAuctionStyles != null){
	   	super.listSize = fAuctionStyles.length;
	}
    else{
	   	super.listSize = 0;
	}
}
public void setAuctStyleType(String newAuctStyleType) {
  auctStyleType = newAuctStyleType;
}
}
