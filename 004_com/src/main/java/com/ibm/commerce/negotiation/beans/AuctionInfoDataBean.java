/*
 * Presents an auction info record, read through the inherited access bean, as a data bean whose
 * getters cut fixed-position pieces out of the start, end, real end and duration strings. Each
 * such getter reads the inherited string, slices it by character index, stores the piece in the
 * shared field aString and returns it. The indexes assume a "yyyy-mm-dd hh:mm:ss" layout, so 0-3
 * is the year, 5-6 the month, 8-9 the day, and 11-18 the time of day as "hh:mm:ss". setAuctionId
 * and setAuctStoreId parse string keys into the Long and Integer init keys handed to the access
 * bean.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class AuctionInfoDataBean extends AuctionInfoAccessBean implements AuctionInfoInputDataBean, AuctionInfoSmartDataBean, SmartDataBean {
	
	
	/**
	 * AuctionInfoDataBean constructor comment.
	 */
	public AuctionInfoDataBean() {
		super();
	}
	/**
	 * AuctionInfoDataBean constructor comment.
	 */
	public AuctionInfoDataBean(AuctionInfoAccessBean abean) throws Exception{
		super();
		// Shares abean's EJB reference, so this bean reads the same auction info record; a null
		// abean throws NullPointerException here.
		super.setEJBRef(abean.getEJBRef());
	}
	/**
	 * AuctionInfoDataBean constructor comment.
	 * @param wrappedObject the wrapped EJB object
	 */
	public AuctionInfoDataBean(EJBObject wrappedObject) throws RemoteException {
		// A RemoteException from the superclass constructor propagates to the caller.
		super(wrappedObject);
	}

	/**
	 * Shared result slot: every slicing getter writes its piece here and returns this field, so
	 * the value is that of the last getter called.
	 */
	protected String aString = DataBean.emptyString;
	protected int aDuration = 0;
	protected String dur = DataBean.emptyString;
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;
	

	/**
	 * @return Hour Duration
	*/
	
	public String getAuctDurationHour() {
		try {
			// An unset duration yields "" without calling substring, which would throw on a string
			// shorter than 13 characters.
			if (getDuration().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// The ten-character date and the space fill indexes 0 to 10, so 11 to 13 gives the
				// two hour digits.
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
				// Skips the hour and the colon at 13 to take the minute digits.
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
				// Eight characters from index 11 give "hh:mm:ss" with both colons.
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
		    // Unlike the end day, hour and minute getters, this one tests for an empty end time
		    // and yields "" without going through the exception path.
		    if (this.getEndTime().equals(DataBean.emptyString)) {
				    aString = "";
			    }
            else {
			          // The first ten characters are the date, "yyyy-mm-dd".
			          aString = this.getEndTime().substring(0,10);
            }
		} catch (Exception e) {
			System.out.println("getAuctEndDate error");
		}
				
		return aString;
	}
	/**
	 * @return String
 	 */
	
	
	public String getAuctEndDay() {
		try {
			// No empty check: an end time shorter than ten characters, "" included, throws and the
			// catch returns "".
			aString = this.getEndTime().substring(8,10);
		} catch (Exception e) {
			System.out.println("getAuctEndDay error");
			aString = "";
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
			aString = "";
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
			aString = "";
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

	/** The time of day the auction really ended ("hh:mm:ss"), "" when it has not ended. */
	public String getAuctRealEndTime() {
		try {
			if (this.getRealEndTime().equals(DataBean.emptyString)) {
				aString = "";
			}
			else {
				// The real end time is sliced at the same indexes as getAuctEndTime uses.
				aString = this.getRealEndTime().substring(11,19);
			}
		} catch (Exception e) {
			System.out.println("getAuctRealEndTime error");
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
	
	
	public String getAuctStartDate() {
		try {
		    // An empty start time yields "" before substring can throw; otherwise the
		    // ten-character date.
		    if (this.getStartTime().equals(DataBean.emptyString)) {
				    aString = "";
			    }
            else {
			         aString = this.getStartTime().substring(0,10);
            }
		} catch (Exception e) {
			System.out.println("getAuctStartDate error");
		}
				
		return aString;
	}
	/**
	 * @return String
 	 */
	
	
	public String getAuctStartDay() {
		try {
			// Indexes 8 and 9 are the day digits after the second hyphen.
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
		this.setInitKey_id(new Long(Long.parseLong(key)));
	}
	
	public void setAuctStoreId(String key) {
		// Integer.parseInt rejects a null or non-numeric store id the same way; a value past the
		// int range also throws NumberFormatException.
		this.setInitKey_storeId(new Integer(Integer.parseInt(key)));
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
