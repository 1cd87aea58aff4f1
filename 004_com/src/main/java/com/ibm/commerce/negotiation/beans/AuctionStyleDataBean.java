package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * <code>AuctionStyleDataBean</code> is used to manage the global STYLE for the 
 *	auction engine. It wraps EJB and allows communication between the view and 
 *	the persistence layer.
 * <p>
 **/



public class AuctionStyleDataBean
		extends com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean
		implements com.ibm.commerce.negotiation.beans.AuctionStyleInputDataBean,
				   com.ibm.commerce.negotiation.beans.AuctionStyleSmartDataBean,
				   com.ibm.commerce.beans.SmartDataBean
{
	/**
	 * aString is one shared buffer for every getter below. If a getter fails, it returns whatever
	 * the previous getter left here rather than an empty string.
	 */
	protected java.lang.String aString=com.ibm.commerce.beans.DataBean.emptyString;
	protected long aDuration=0;
	protected java.lang.String dur=com.ibm.commerce.beans.DataBean.emptyString;
	protected java.lang.String ts=com.ibm.commerce.beans.DataBean.emptyString;
	protected java.lang.String tempdays=com.ibm.commerce.beans.DataBean.emptyString;
	/**
	 * 86400 is the number of seconds in a day.
	 */
	protected long numOfSeconds=86400;
	protected com.ibm.commerce.command.CommandContext commandContext;
	protected com.ibm.commerce.datatype.TypedProperty requestProperties;
	/**
	 * Constructor for <code>AuctionStyleDataBean</code>, which is also an Access Bean Wrapper
	 */
	public AuctionStyleDataBean() {
		super();
	}
	/**
	 * Get the <code>AuctionStyleDataBean</code> from an Access Bean
	 * @param ejbRef <code>com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean</code>
	 * @throws java.lang.Exception
	 */
	public AuctionStyleDataBean(com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean ejbRef)
		throws
			Exception {
		super();
		super.setEJBRef(ejbRef.getEJBRef());
	}
	/**
	 * Constructor for <code>AuctionStyleDataBean</code> with an EJB wrapper
	 * @param ejbRef EJBObject
	 * @throws java.rmi.RemoteException
	 */
	public AuctionStyleDataBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
	}
	/**
	 * This methods returns the AuctionDate duration
	 * @return auction duration date
	 */
	public java.lang.String getAuctDurationDate() {
	
		try {
			 if(getDuration().equals(DataBean.emptyString))
					{aString="";}
			 else
					{aString=getDuration().substring(0,10);}

			}
		catch(Exception e)
			{System.out.println("getAuctDurationDate error");}
			return aString;
	}
	/**
	 * This methods returns the AuctionHour duration
	 * @return auction duration hour
	 */
	public java.lang.String getAuctDurationHour() {
	
		try{			
			if(getDuration().equals(DataBean.emptyString))
				{aString="";}
			else
				{aString=getDuration().substring(11,13);}
				
			}
		catch(Exception e)
			{System.out.println("getAuctDurationHour error");}
			return aString;
	}
	/**
	 * This methods returns the AuctionMinute duration
	 * @return auction duration minute
	 */
	public java.lang.String getAuctDurationMinute() {
	
		try {
			 if(getDuration().equals(DataBean.emptyString))
					{aString="";}
			 else
					{aString=getDuration().substring(14,16);}
			}
		catch(Exception e)
					{System.out.println("getAuctDurationMinute error");}
			return aString;
		
	}
	/**
	 * This methods returns the auction duration second
	 * @return auction duration second
	 */
	public java.lang.String getAuctDurationSecond() {
	
		try {
			if (getDuration().equals(DataBean.emptyString))
				{aString="";}
			else
				{aString=getDuration().substring(17,19);}
			}
		catch(Exception e)
			{System.out.println("getAuctDurationSecond error");}
			return aString;
	}
	/**
	 * This methods returns the auction duration time
	 * @return auction duration time
	 */
	public java.lang.String getAuctDurationTime() {
	
		try {
			if(getDuration().equals(DataBean.emptyString))
					{aString="";}
			else
					{aString=getDuration().substring(11,19);}
			}

		catch(Exception e)
			{System.out.println("getAuctDurationTime error");}
			return aString;
	}
	/**
	 * This methods returns the auction end date
	 * @return auction end date
	 */
	public java.lang.String getAuctEndDate() {

		try {
				// There is no empty-string check here, unlike the other end-time getters. An empty
				// or short end time throws, and the result is an empty string.
				aString=getEndTime().substring(0,10);
			}
		catch(Exception e)
				{aString="";System.out.println("getAuctEndDate error");}
			
			return aString;
	}
	/**
	 * This methods returns the auction end days
	 * @return auction end days
	 */
	public java.lang.String getAuctEndDays() {
	
		try {
			ts=getEndDays();
			// The value "-1" is shown as blank. Any other value, including an empty string, is
			// passed through unchanged.
			if(ts.equals("-1"))
					{tempdays="";}
			else
					{tempdays=ts;} 
			}
		catch(Exception e)
					{System.out.println("getAuctEndDays error");}

			return tempdays;
	}
	/**
	 * This methods returns the auction end hour
	 * @return auction end hour
	 */
	public java.lang.String getAuctEndHour() {
	
		try {
			 if(getEndTime().equals(DataBean.emptyString))
				{aString="";}
			 else
				{aString=getEndTime().substring(11,13);}

				}
		catch(Exception e)
			{System.out.println("getAuctEndHour error");}
			return aString;
	}

	
	/**
	 * This methods returns the auction end minute
	 * @return auction end minute
	 */
	public java.lang.String getAuctEndMinute() {
	
		try {
			 if(getEndTime().equals(DataBean.emptyString))
				{aString="";}
			 else
				{aString=getEndTime().substring(14,16);}
			}
		catch(Exception e)
			{System.out.println("getAuctEndMinute error");}
			return aString;	
	}
	/**
	 * This methods returns the auction end second
	 * @return auction end second
	 */
	public java.lang.String getAuctEndSecond() {
	
		try {
			if(getEndTime().equals(DataBean.emptyString))
				{aString="";}
			else
				{aString=getEndTime().substring(17,19);}
		   }

		catch(Exception e)
			{System.out.println("getAuctEndSecond error");}
			return aString;
	}
	/**
	 * This methods returns the auction end time
	 * @return auction end time
	 */	
	public java.lang.String getAuctEndTime() {
	
		try {
				if(getEndTime().equals(DataBean.emptyString))
					{aString="";}
				else
					{aString=getEndTime().substring(11,19);}
			}
		catch(Exception e)
			{System.out.println("getAuctEndTime error");}
			return aString;	

	}	
	/**
	 * This methods returns the auction start date
	 * @return auction start date
	 */
	public java.lang.String getAuctStartDate() {

		try {
				// Like getAuctEndDate, this has no empty check, so a short start time yields
				// an empty string.
				aString=getStartTime().substring(0,10);

			}
		catch(Exception e)
			{aString="";System.out.println("getAuctStartDate error");}
			return aString;
	}
	/**
	 * This methods returns the auction start days
	 * @return auction start days
	 */
	public java.lang.String getAuctStartDays() {
	
		try {
			ts=getStartDays();
			if(ts.equals("-1"))
				{tempdays="";}
			else
				 {tempdays=ts;}

		}
		catch(Exception e)
			{System.out.println("getAuctStartDays error");}
			return tempdays;
	}	
	/**
	 * This methods returns the auction start hours
	 * @return auction start hours
	 */
	public java.lang.String getAuctStartHour() {
		
			try {
				if(getStartTime().equals(DataBean.emptyString))
					{aString="";}
				else
					{aString=getStartTime().substring(11,13);}
			}

		catch(Exception e)
			{System.out.println("getAuctStartHour error");}
			return aString;

	}
	/**
	 * This methods returns the auction start minute
	 * @return auction start minute
	 */	
	public java.lang.String getAuctStartMinute() {

		try {
			if(getStartTime().equals(DataBean.emptyString))
				{aString="";}
			else
				{aString=getStartTime().substring(14,16);}
		}
		catch(Exception e)
			{System.out.println("getAuctStartMinute error");}
			return aString;
	}
	/**
	 * This methods returns the auction start second
	 * @return auction start second
	 */
	 
	public java.lang.String getAuctStartSecond() {
	
		try {
				if(getStartTime().equals(DataBean.emptyString))
					{aString="";}
				else
					{aString=getStartTime().substring(17,19);}
		}
		catch(Exception e)
			{System.out.println("getAuctStartSecond error");}
			return aString;
	}
	/**
	 * This methods returns the auction start time
	 * @return auction start time
	 */	
	public java.lang.String getAuctStartTime() {

			try {
				if(getStartTime().equals(DataBean.emptyString))
					{aString="";}
				else
					{aString=getStartTime().substring(11,19);}
		}
		catch(Exception e)
			{System.out.println("getAuctStartTime error");}
			return aString;

	}	
	/**
	 * This methods returns the auction style name
	 * @return java.lang.String
	 */
	public java.lang.String getAuctStyleName() {
		
		try {
			return getName();

			}
		catch(Exception e)
			{e.printStackTrace();
			}

		// Returns null, not an empty string, when the name cannot be read.
		return null;
	}
	/**
	 * This methods returns the auction style owner id
	 * @return java.lang.String
	 */

	public java.lang.String getAuctStyleOwnerId() {
				
		try {
			return super.getOwnerId();
		
		   }
		catch (Exception e)
		   {e.printStackTrace();
		     }
			return null;
		

	}
	/**
	 * The populate method; it does nothing for this bean
	 * @exception java.lang.Exception 
	 */

	public void populate() throws Exception {

	}	
	/**
	 * This methods sets the auction style name
	 * @param newName java.lang.String
	 */

	public void setAuctStyleName(java.lang.String newName) {

		// This sets the key used to locate the style, not a field on a style that is already
		// loaded.
		setInitKey_name(newName);
	}
	/**
	 * This methods sets the auction style owner id
	 * @param newOwnerId java.lang.String
	 */	 
	public void setAuctStyleOwnerId(java.lang.String newOwnerId) {
	
		// A null or non-numeric owner id throws NumberFormatException back to the caller. This
		// setter does not catch it.
		setInitKey_ownerId(new Long(Long.parseLong(newOwnerId)));
	}			


	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return commandContext;
	}
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return requestProperties;
	}
	public void setCommandContext(com.ibm.commerce.command.CommandContext p1) {
		commandContext = p1;
	}
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty p1) {
		requestProperties = p1;
	}
}
