package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base notification command. It holds the target auction and a delay in days, hours and minutes
 * taken from the default properties.
 */
public class NotifyAuctionBaseCmdImpl extends TaskCommandImpl implements NotifyAuctionBaseCmd, AuctionConstants {
	
		/**
		 * When set, this takes precedence over the bean's ID in getAuctionReferenceNumber.
		 */
		protected java.lang.Long auctionReferenceNumber = null;

		protected AuctionAccessBean auctionAccessBean;

		/**
		 * The delay fields stay 0 until they are set or parseDelayString reads them.
		 */
		protected int delayDays = 0;
		protected int delayHours = 0;
		protected int delayMins = 0;

		public static final java.lang.String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

		/**
		 * Get the auction access bean. If not set it will create one based on the auction reference number.
		 *
		 *  @return AuctionAccessBean instantiated on the auction reference number
		 * @throws NamingException 
		 * @throws RemoteException 
		 * @throws CreateException 
		 * @throws FinderException 
		 */
		public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuctionAccessBean() throws FinderException, RemoteException, NamingException, CreateException  {
			// Returns the auction access bean.
			//   If not set, will create one based on the auction reference number.

			if (auctionAccessBean == null && getAuctionReferenceNumber() != null) {
				// Try using the auction reference number to instantiate the auction access bean
				AuctionAccessBean newAuctionAccessBean = new AuctionAccessBean();

                // The bean is built lazily from the reference number. Passing it to
                // setAuctionAccessBean then stores it and sets the reference number to the bean's
                // ID.
                newAuctionAccessBean.setInitKey_id(getAuctionReferenceNumber());

				newAuctionAccessBean.refreshCopyHelper();

				this.setAuctionAccessBean(newAuctionAccessBean);
			}

			return this.auctionAccessBean;
		}
		/**
		 * Returns the ID of the auction to which this class is related.
		 *
		 *  @return java.lang.Long containing the auction's ID
		 */
		public java.lang.Long getAuctionReferenceNumber() {
			if (auctionReferenceNumber != null) {
				return auctionReferenceNumber;
			} else if (auctionAccessBean != null) {
				try {
					// Falls back to the bean's ID. Any failure reading it gives null.
					return auctionAccessBean.getIdInEJBType();
				} catch (Exception e) {
				}
			}
			return null;
		}
		/**
		 * A getter for the delay days.
		 *
		 *  @return integer of the number of days delay time
		 */
		public int getDelayDays() {
			return delayDays;
		}
		/**
		 * A getter for the delay hours.
		 *
		 *  @return integer of the number of hours delay time
		 */
		public int getDelayHours() {
			return delayHours;
		}
		/**
		 * A getter for the delay minutes.
		 *
		 *  @return integer of the number of minutes delay time
		 */
		public int getDelayMins() {
			return delayMins;
		}

		/**
		 * Gets the languageId that the user specified as the preferred one.
		 */
		public Integer getLanguageId(String userId) {


			Integer languageId = null;


			try

			{

				UserAccessBean userAccessBean = new UserAccessBean();

				userAccessBean.setInitKey_MemberId(userId);

				userAccessBean.refreshCopyHelper();

				languageId = userAccessBean.getPreferredLanguageIdInEJBType();

				if(languageId==null) {
					// -1 stands for no preferred language, and the same value is returned when the
					// lookup fails.
					languageId = new Integer("-1");
				}

			

			}
			catch (Exception e)

			{
				
				languageId = new Integer("-1");

			}

			return languageId;


		}
		/**
		 * Extract delay time from default (task command) properties
		 */
		protected void parseDelayString() {
			// With no properties, the delays keep their current values. For each key, only the
			// first array element is read: a missing key sets 0, while a null or empty value
			// leaves the field unchanged.
			TypedProperty typedProperty = getDefaultProperties();
			String[] s = null;
			String[] d = null;
			String[] m = null;
			if (typedProperty != null) {
				try {
					s = (String[]) typedProperty.get("day");
					if (s[0] != null && !s[0].equals(""))
						setDelayDays(Integer.valueOf(s[0]));
				} catch (ParameterNotFoundException e) {
					setDelayDays(0);
				}
				try {
					d = (String[]) typedProperty.get("hour");
					if (d[0] != null && !d[0].equals(""))
						setDelayHours(Integer.valueOf(d[0]));
				} catch (ParameterNotFoundException e) {
					setDelayHours(0);
				}
				try {
					m = (String[]) typedProperty.get("minute");
					if (m[0] != null && !m[0].equals(""))
						setDelayMins(Integer.valueOf(m[0]));
				} catch (ParameterNotFoundException e) {
					setDelayMins(0);
				}
			}
		}
		/**
		 * Allows setting the AuctionAccessBean directly.
		 *
		 * @param newAuctionAccessBean com.ibm.commerce.negotiation.objects.AuctionAccessBean
		 */
		public void setAuctionAccessBean(AuctionAccessBean newAuctionAccessBean) throws FinderException, RemoteException, NamingException, CreateException {

			// Use the passed auction access bean
			this.auctionAccessBean = newAuctionAccessBean;

			// Also initialize auction reference number attribute
			setAuctionReferenceNumber(newAuctionAccessBean.getIdInEJBType());

		}
		/**
		 * Sets the auction reference number.
		 *
		 *  @param java.lang.Long newAuctionReferenceNumber
		 */
		public void setAuctionReferenceNumber(Long newAuctionReferenceNumber) {
			// Only the number is replaced. Any bean already held is kept.
			auctionReferenceNumber = newAuctionReferenceNumber;
		}
		/**
		 * A setter for delay days
		 *
		 *  @param d delay days
		 */
		public void setDelayDays(int d) {
			delayDays = d;
		}
		/**
		 * A setter for delay hours
		 *
		 *  @param d delay hours
		 */
		public void setDelayHours(int d) {
			delayHours = d;
		}
		/**
		 * A setter for delay minutes
		 *
		 *  @param d delay minutes
		 */
		public void setDelayMins(int d) {
			delayMins = d;
		}
}
