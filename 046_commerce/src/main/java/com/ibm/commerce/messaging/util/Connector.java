/*
 * Mutable holder for one connector's settings: connection and interaction Specification objects, a
 * JNDI name, a retry count, a time-to-reconnect value, an enabled flag, a virtual flag and an
 * opaque check-recipient preference. Plain getters and setters read and write these fields with no
 * validation and no rules linking one field to another.
 */
package com.ibm.commerce.messaging.util;

public class Connector
{
		    private static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008" ; 		


	/**
	 * Both specs start as fresh Specification instances, so their getters return non-null unless a
	 * setter is given null.
	 */
	private Specification fieldConnectionSpec = new Specification(); 
	private Specification fieldInteractionSpec = new Specification();

	/**
	 * retries and fieldTimeToReconnect default to zero, and the setters accept any value,
	 * including negatives.
	 */
	private int retries = (int) 0;
	private long fieldTimeToReconnect = 0;
	
	/**
	 * Connectors start enabled; only enabled(false) turns this off.
	 */
	private boolean enabled = true;	
	private String jndiName = "";

	private boolean bVirtual = false;		
	private Object checkRecipientPref = null;
	
	public boolean enabled()
	{
		return enabled;
	}

	public void enabled(boolean value)
	{
		enabled = value;
	}

	public Specification getConnectionSpec() 
	{
   		return fieldConnectionSpec; 
   	}
   
   	public Specification getInteractionSpec() 
    {
   		return fieldInteractionSpec;
   	}
   
   	public String getJndiName() 
   	{
   		return jndiName;
   	}
   	
   	public int getRetries()
   	{
   		return retries;
   	}
   	
   	public long getTimeToReconnect()
   	{
   		return fieldTimeToReconnect;
   	}
   	
   	public boolean isVirtual()
   	{
   		return bVirtual;
   	}

		/**
		 * @param connectionSpec
		 */
		public void setConnectionSpec(Specification connectionSpec) 
		{
			fieldConnectionSpec = connectionSpec; 
		}
  
		/**
		 * @param interactionSpec
		 */
		public void setInteractionSpec(Specification interactionSpec) 
		{
			fieldInteractionSpec = interactionSpec; 
		}

		/**
		 * @param newJndiName
		 */
		public void setJndiName(String newJndiName) 
		{
			jndiName = newJndiName; 
		}
		/**
		 * @param newRetries
		 */
		public void setRetries(int newRetries) 
		{
			retries = newRetries; 
		}

		/**
		 * @param newTimeToReconnect
		 */
		public void setTimeToReconnect(long newTimeToReconnect) 
		{
			fieldTimeToReconnect = newTimeToReconnect; 
		}


	/**
	* Marks the connector as virtual when the value is "true" (ignoring case).
	* @param isVirtual
	*/
	public void setIsVirtual(String isVirtual) 
	{
		if(isVirtual != null)
		{
			// Only a case-insensitive "true" sets the flag. Null or any other text leaves it
			// unchanged, so once set it stays true for this instance.
			if(isVirtual.equalsIgnoreCase("true"))
			{
				bVirtual = true;
			}
		}
	}
	
	/**
	* Used For checkRecipient Preference
	* @return the checkRecipient preference
	*/
	
	public Object getCheckRecipientPref() 
	{
		return checkRecipientPref;
	}

	
	/**
	* Used For checkRecipient Preference
	* @param newCheckRecipientPref
	*/
	public void setCheckRecipientPref(Object newCheckRecipientPref) 
	{
		checkRecipientPref = newCheckRecipientPref;
	}

}
