/*
 * Presents an auction record, read through the inherited access bean, as a data bean whose getters
 * cut fixed-position pieces out of the start, end and duration strings. Each such getter reads
 * getStartTime, getEndTime or getDuration, takes a substring by character index, stores the piece
 * in the shared field aString and returns it. The indexes assume a "yyyy-mm-dd hh:mm:ss" layout:
 * the date fills 0 to 9, index 10 separates, and hour, minute and second sit at 11-12, 14-15 and
 * 17-18. setAuctionId turns a string key into the Long init key handed to the access bean.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class AuctionDataBean extends AuctionAccessBean implements AuctionInputDataBean, AuctionSmartDataBean, SmartDataBean {
	
	
	/**
	 * AuctionDataBean constructor comment.
	 */
	public AuctionDataBean() {
		super();
	}
	/**
	 * AuctionDataBean constructor comment.
	 */
	public AuctionDataBean(AuctionAccessBean abean) throws Exception{
		super();
		// Points this bean at the same EJB reference as abean, so both read one auction record; a
		// null abean throws NullPointerException here.
		this.setEJBRef(abean.getEJBRef());
	}
	/**
	 * AuctionDataBean constructor comment.
	 * @param wrappedObject the wrapped EJB object
	 */
	public AuctionDataBean(EJBObject wrappedObject) throws RemoteException {
		// A RemoteException from the superclass constructor propagates to the caller.
		super(wrappedObject);
	}

	/**
	 * Shared result slot: each slicing getter writes its piece here and then returns this field.
	 */
	protected String aString = DataBean.emptyString;
	protected int aDuration = 0;
	protected String dur = DataBean.emptyString;
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;
	

	public String getAuctDurationHour() {
		try {
			// An unset duration yields "" instead of reaching substring, which would throw on a
			// string shorter than 13 characters.
			if (getDuration().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// Index 11 follows the ten-character date and the separating space, so 11 to 13
				// gives the two hour digits.
				aString = getDuration().substring(11,13);
			}
		} catch (Exception e) {
			System.out.println("getAuctDurationHour error");
		}
				
		return aString;
	}

	/**
	 * @return String
	 */
	public String getAuctDurationMinute() {
		try {
			if (getDuration().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// Skips the hour digits and the colon at 13 to take the minute digits.
				aString = getDuration().substring(14,16);
			}
		} catch (Exception e) {
			System.out.println("getAuctDurationMinute error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctDurationSecond() {
		try {
			if (getDuration().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// Skips the colon at 16 to take the second digits.
				aString = getDuration().substring(17,19);
			}
		} catch (Exception e) {
			System.out.println("getAuctDurationSecond error");
		}
		
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctDurationTime() {
		try {
			if (getDuration().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// Takes eight characters, hour through second with both colons, as "hh:mm:ss".
				aString = getDuration().substring(11,19);
			}
		} catch (Exception e) {
			System.out.println("getAuctDurationTime error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndDate() {
		try {
			// No empty check here: an end time shorter than ten characters, "" included, throws,
			// and the catch returns DataBean.emptyString.
			aString = this.getEndTime().substring(0,10);
		} catch (Exception e) {
			System.out.println("getAuctEndDate error");
			aString = DataBean.emptyString;
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndDay() {
		try {
			// Indexes 8 and 9 are the day digits after the second hyphen.
			aString = this.getEndTime().substring(8,10);
		} catch (Exception e) {
			System.out.println("getAuctEndDay error");
			aString = DataBean.emptyString;
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndHour() {
		try {
			aString = this.getEndTime().substring(11,13);
		} catch (Exception e) {
			System.out.println("getAuctEndHour error");
			aString = DataBean.emptyString;
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndMinute() {
		try {
			aString = this.getEndTime().substring(14,16);
		} catch (Exception e) {
			System.out.println("getAuctEndMinute error");
			aString = DataBean.emptyString;
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndMonth() {
		try {
			// Indexes 5 and 6 are the month digits between the hyphens.
			aString = this.getEndTime().substring(5,7);
		} catch (Exception e) {
			System.out.println("getAuctEndMonth error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndSecond() {
		try {
			aString = this.getEndTime().substring(17,19);
		} catch (Exception e) {
			System.out.println("getAuctEndSecond error");
		}
				
		return aString;
	}


	/**
	 * @return String
	 */

	public String getAuctEndTime() {
		try {
			// An empty end time yields ""; otherwise the eight-character time of day.
			if (this.getEndTime().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				aString = this.getEndTime().substring(11,19);
			}
		} catch (Exception e) {
			System.out.println("getAuctEndTime error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctEndYear() {
		try {
			// The first four characters are the year.
			aString = this.getEndTime().substring(0,4);
		} catch (Exception e) {
			System.out.println("getAuctEndYear error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	
	public String getAuctionId() {
		try {
			// Any exception from the inherited getter is printed and null is returned, so callers
			// see null rather than an exception.
			return super.getId();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public String getAuctStartDate() {
		try {
			// Same ten-character date slice as getAuctEndDate, applied to the start time; failures
			// yield DataBean.emptyString.
			aString = this.getStartTime().substring(0,10);
		} catch (Exception e) {
			System.out.println("getAuctStartDate error");
			aString = DataBean.emptyString;
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartDay() {
		try {
			aString = this.getStartTime().substring(8,10);
		} catch (Exception e) {
			System.out.println("getAuctStartDay error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartHour() {
		try {
			aString = this.getStartTime().substring(11,13);
		} catch (Exception e) {
			System.out.println("getAuctStartHour error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartMinute() {
		try {
			aString = this.getStartTime().substring(14,16);
		} catch (Exception e) {
			System.out.println("getAuctStartMinute error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartMonth() {
		try {
			aString = this.getStartTime().substring(5,7);
		} catch (Exception e) {
			System.out.println("getAuctStartMonth error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartSecond() {
		try {
			aString = this.getStartTime().substring(17,19);
		} catch (Exception e) {
			System.out.println("getAuctStartSecond error");
		}
				
		return aString;
	}


	/**
	 * @return String
	 */

	public String getAuctStartTime() {
		try {
			// An empty start time yields "" before substring can throw.
			if (this.getStartTime().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				aString = this.getStartTime().substring(11,19);
			}
		} catch (Exception e) {
			System.out.println("getAuctStartTime error");
		}
				
		return aString;
	}
	/**
	 * @return String
	 */
	public String getAuctStartYear() {
		try {
			aString = this.getStartTime().substring(0,4);
		} catch (Exception e) {
			System.out.println("getAuctStartYear error");
		}
				
		return aString;
	}
	
	public void populate() throws Exception {
	}
	
	public void setAuctionId(String key) {
		// Long.parseLong throws NumberFormatException for a null or non-numeric key, which reaches
		// the caller before any init key is set.
		setInitKey_id(new Long(Long.parseLong(key)));
	}

	/**
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}
	/**
	 * @param newCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext) {
	}
	/**
	 * @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}
}
